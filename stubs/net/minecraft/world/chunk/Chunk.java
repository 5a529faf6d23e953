// Stand-in for Minecraft.
package net.minecraft.world.chunk;

import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class Chunk {
    private final World world;
    public Chunk(World world) { this.world = world; }
    public IBlockState func_177435_g(BlockPos pos) { return world.func_180495_p(pos); }
}
