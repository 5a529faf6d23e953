// Stand-in for Minecraft.
package net.minecraft.util.math;

/**
 * Minecraft's BlockPos extends Vec3i, and this one does not.
 */
public class BlockPos {
    private final int x, y, z;
    public BlockPos(int x, int y, int z) { this.x = x; this.y = y; this.z = z; }
    public int func_177958_n() { return x; }
    public int func_177956_o() { return y; }
    public int func_177952_p() { return z; }
    public BlockPos func_177977_b() { return new BlockPos(x, y - 1, z); }
    @Override public boolean equals(Object o) { return o instanceof BlockPos && o.toString().equals(toString()); }
    @Override public int hashCode() { return toString().hashCode(); }
    @Override public String toString() { return x + "," + y + "," + z; }
}
