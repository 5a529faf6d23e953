// Stand-in for Minecraft.
package net.minecraft.entity;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class EntityLivingBase {
    public int field_71093_bK;
    public boolean field_98038_p;
    private final World world;
    private BlockPos pos;
    public EntityLivingBase(World world) { this.world = world; }
    public World func_130014_f_() { return world; }
    public BlockPos func_180425_c() { return pos; }
    /**
     * Truncates coordinates to int, whereas Minecraft keeps entity positions as doubles.
     */
    public void func_70107_b(double x, double y, double z) { pos = new BlockPos((int) x, (int) y, (int) z); }
}
