// Stand-in for Minecraft.
package net.minecraft.block;

import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class Block implements IBlockState {
    public static boolean func_149680_a(Block a, Block b) { return a == b; }
    public Block func_177230_c() { return this; }
    public int getLightValue(World world, BlockPos pos) { return 0; }
}
