/*
 * One LogFilter instance serves both Log4j and java.util.logging, and filterLog matches a message
 * against Config.blockList by substring.
 */
package com.pritetix.screwlog;

import java.util.logging.Handler;

import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.core.Logger;

/**
 * Registers the config and installs LogFilter on Log4j and java.util.logging.
 */
@Mod("screwlog")
public class ScrewLog {

    public ScrewLog() {
        ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, Config.SPEC);
        LogFilter filter = new LogFilter();
        ((Logger) LogManager.getRootLogger()).addFilter(filter);
        // Only handlers attached at this point get the filter, and setFilter replaces any filter
        // they already had.
        for (Handler handler : java.util.logging.Logger.getLogger("").getHandlers())
            handler.setFilter(filter);
    }

    public static boolean filterLog(String message) {
        // With list [spam], "some spam here" gives true and "hello" false; an empty list gives
        // false.
        return Config.blockList.stream().anyMatch(message::contains);
    }
}
