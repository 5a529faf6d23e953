/*
 * Keeps the spawn-distance settings as static fields in Forge's distance config category. Only
 * max_spawn_distance has a range check, with a minimum of 2.
 */
package com.melrerex.rerange.rerange;

import net.minecraftforge.common.config.Config;

public class ModConfig {

    @Config(modid = Rerange.MODID, category = "distance")
    public static class DistCategory {

        @Config.RangeInt(min = 2)
        public static int max_spawn_distance = 64;
        public static int min_spawn_distance = 24;
        public static int ignore_chance = 0;
        public static boolean retrieve = true;
        public static int[] dimWhite = {0};
    }
}
