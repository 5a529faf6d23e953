/*
 * Tests EventHandler.livingSpawn through Spawns.check, building a fresh world and mob for each
 * test and reseeding rand with 16 so outcomes repeat. The config fields are static and shared
 * between tests, so any test that changes one sets it back.
 */
package com.melrerex.rerange.rerange;

import static com.melrerex.rerange.rerange.ModConfig.DistCategory.*;
import static net.minecraftforge.fml.common.eventhandler.Event.Result.*;
import static org.junit.Assert.*;

import net.minecraft.entity.EntityLiving;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import org.junit.Test;

public class EventHandlerTest {

    World world = Spawns.world();
    EntityLiving mob = new Spawns.Mob(world);

    { EventHandler.rand = new java.util.Random(16); }

    /**
     * Expects ALLOW, then checks that the mob's new position is within max_spawn_distance (64) of
     * the player at 0,64,0 but farther than min_spawn_distance (24).
     */
    BlockPos movedInBand(int x) {
        assertEquals(ALLOW, Spawns.check(mob, x, 0, false).getResult());
        assertNotNull(world.func_72890_a(mob, max_spawn_distance));
        assertNull(world.func_72890_a(mob, min_spawn_distance));
        return mob.func_180425_c();
    }

    @Test
    public void landSpawnMovesOntoGround() {
        // Starting at x 100 puts the mob 100 blocks out, past 64, above stone.
        BlockPos pos = movedInBand(100);
        assertTrue(world.func_175623_d(pos));
        assertEquals(Blocks.field_150348_b, world.func_180495_p(pos.func_177977_b()));
    }

    @Test
    public void seaSpawnMovesIntoWater() {
        assertEquals(Blocks.field_150355_j, world.func_180495_p(movedInBand(-100)));
    }

    @Test
    public void denies() {
        // Each case changes one condition and expects DENY: light 15, then retrieve off, then the
        // player lifted to y 200.
        world.light = 15;
        assertEquals(DENY, Spawns.check(mob, 100, 0, false).getResult());
        // Reseeding makes the sea case draw the same random numbers as a fresh test.
        EventHandler.rand = new java.util.Random(16);
        assertEquals(DENY, Spawns.check(mob, -100, 0, false).getResult());
        world.light = 0;
        retrieve = false;
        assertEquals(DENY, Spawns.check(mob, 100, 0, false).getResult());
        retrieve = true;
        world.player.func_70107_b(0, 200, 0);
        assertEquals(DENY, Spawns.check(mob, 100, 0, false).getResult());
    }

    void alone(EntityLiving mob, int x, boolean spawner) {
        assertEquals(DEFAULT, Spawns.check(mob, x, 0, spawner).getResult());
        assertEquals(new BlockPos(x, 64, 0), mob.func_180425_c());
    }

    @Test
    public void leavesAlone() {
        // x 40 already lies between 24 and 64.
        alone(mob, 40, false);
        alone(mob, 100, true);
        alone(new Spawns.Mob(new World()), 100, false);
        ignore_chance = 100;
        alone(mob, 100, false);
        ignore_chance = 0;
        mob.field_71093_bK = 1;
        alone(mob, 100, false);
    }
}
