// Stand-in for Minecraft.
package net.minecraft.world;

import net.minecraft.entity.EntityLiving;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;

public class WorldEntitySpawner {
    public static boolean canCreatureTypeSpawnBody(EntityLiving.SpawnPlacementType type, World world, BlockPos pos) {
        // Checks only pos, whereas Minecraft also checks the blocks below and above.
        if (type == EntityLiving.SpawnPlacementType.IN_WATER) return world.func_180495_p(pos) == Blocks.field_150355_j;
        BlockPos below = pos.func_177977_b();
        return world.func_175623_d(pos) && !world.func_175623_d(below) && world.func_180495_p(below) != Blocks.field_150355_j;
    }
}
