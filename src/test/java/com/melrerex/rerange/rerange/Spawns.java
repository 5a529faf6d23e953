/*
 * Builds the shared test world and feeds CheckSpawn events straight into EventHandler.livingSpawn.
 * check places the mob and returns the event carrying its result, and main repeats this for each
 * command-line x,z pair, printing the result and the final position.
 */
package com.melrerex.rerange.rerange;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.monster.IMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.living.LivingSpawnEvent.CheckSpawn;

// Does Forge's part: loads the mod and hands it a spawn check per "x,z" argument.
public class Spawns {

    static class Mob extends EntityLiving implements IMob {
        Mob(World world) { super(world); }
    }

    // Stone at y 63 where x >= 0, sea from y 50 to 63 where x < 0, the player at 0,64,0.
    static World world() {
        World world = new World();
        // Covers x and z from -128 to 128. Sea columns start at y 50 and land only at 63, so y 64
        // is air everywhere.
        for (int x = -128; x <= 128; x++)
            for (int z = -128; z <= 128; z++)
                for (int y = x < 0 ? 50 : 63; y <= 63; y++)
                    world.func_175656_a(new BlockPos(x, y, z), x < 0 ? Blocks.field_150355_j : Blocks.field_150348_b);
        world.player = new EntityPlayer(world);
        world.player.func_70107_b(0, 64, 0);
        return world;
    }

    static CheckSpawn check(EntityLiving mob, int x, int z, boolean spawner) {
        // The mob always starts at y 64, the first air layer, and the handler may move it.
        mob.func_70107_b(x, 64, z);
        CheckSpawn event = new CheckSpawn(mob, spawner);
        EventHandler.livingSpawn(event);
        return event;
    }

    public static void main(String[] args) {
        new Rerange();
        World world = world();
        for (String arg : args) {
            String[] xz = arg.split(",");
            // Each argument needs two integers, such as 100,0.
            CheckSpawn event = check(new Mob(world), Integer.parseInt(xz[0]), Integer.parseInt(xz[1]), false);
            System.out.println(arg + " " + event.getResult() + " " + event.getEntityLiving().func_180425_c());
        }
    }
}
