package com.pritetix.screwlog;

import java.util.List;
import java.util.Scanner;

import net.minecraftforge.fml.event.config.ModConfigEvent;
import org.apache.logging.log4j.LogManager;

/**
 * Does Forge's part, then logs each line of standard input as the game would.
 */
public class Launch {

    public static void main(String[] args) {
        new ScrewLog();
        Config.BLOCKMESSAGESCONTAINING.set(List.of(args));
        Config.onLoad(new ModConfigEvent());
        Scanner in = new Scanner(System.in);
        while (in.hasNextLine()) {
            String line = in.nextLine();
            LogManager.getLogger().error(line);
            java.util.logging.Logger.getLogger("game").warning(line);
        }
    }
}
