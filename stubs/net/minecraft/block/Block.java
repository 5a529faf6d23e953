// Stand-in for Minecraft.
package net.minecraft.block;

import net.minecraft.block.state.IBlockState;

/**
 * Here a Block acts as its own state, whereas in Minecraft a Block is not an IBlockState.
 */
public class Block implements IBlockState {
    public static boolean func_149680_a(Block a, Block b) { return a == b; }
    public Block func_177230_c() { return this; }
}
