// Stand-in for Minecraft.
package net.minecraft.world;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;

public class World {
    public EntityPlayer player;
    public int light; // the same everywhere
    private final Map<BlockPos, IBlockState> blocks = new HashMap<>();
    public void func_175656_a(BlockPos pos, IBlockState state) { blocks.put(pos, state); }
    public IBlockState func_180495_p(BlockPos pos) { return blocks.getOrDefault(pos, Blocks.field_150350_a); }
    public boolean func_175623_d(BlockPos pos) { return func_180495_p(pos) == Blocks.field_150350_a; }
    /**
     * Ignores pos, unlike Minecraft's per-position light.
     */
    public int func_175671_l(BlockPos pos) { return light; }

    public EntityPlayer func_72890_a(EntityLivingBase entity, double maxDistance) {
        if (player == null) return null;
        BlockPos a = entity.func_180425_c(), b = player.func_180425_c();
        double x = a.func_177958_n() - b.func_177958_n(), y = a.func_177956_o() - b.func_177956_o(),
                z = a.func_177952_p() - b.func_177952_p();
        // A negative maxDistance still limits here, whereas Minecraft treats it as unlimited.
        return x * x + y * y + z * z <= maxDistance * maxDistance ? player : null;
    }
}
