package com.pritetix.screwlog;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.config.ModConfigEvent;

/**
 * Listens on the mod bus, where Forge posts config load and reload events.
 */
@Mod.EventBusSubscriber(modid = "screwlog", bus = Mod.EventBusSubscriber.Bus.MOD)
public class Config
{
    private static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();

//    we have a config option, specifically a list of elements
    public static final  ForgeConfigSpec.ConfigValue<List<? extends String>> BLOCKMESSAGESCONTAINING = BUILDER.comment("Block messages containing").defineList("blockList", getDefaultBlockList(), (e) -> { return e instanceof String; });

    /**
     * Built only after every define call, since entries added to BUILDER after build() are not
     * part of SPEC.
     */
    static final ForgeConfigSpec SPEC = BUILDER.build();
//    we will store our set of blocked messages here for fast access
    public static Set<String> blockList = new HashSet<>();


    /**
     * An empty default means nothing is blocked until the config lists entries.
     */
    private static List<String> getDefaultBlockList() {
//        default logs to prevent
        List<String> defaultList = new ArrayList<>();
        return defaultList;
    }

    @SubscribeEvent
    static void onLoad(final ModConfigEvent event) {
        // Cleared first so entries removed from the config on reload stop being blocked.
        blockList.clear();
        blockList.addAll((Collection<? extends String>) BLOCKMESSAGESCONTAINING.get());
    }
}
