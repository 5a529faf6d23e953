/*
 * Relocates or blocks hostile mob spawns that fall outside a configured distance band. Spawns are
 * only touched in whitelisted dimensions, and only for non-spawner IMob entities with
 * field_98038_p false. The whitelist, distance, chance and retrieve settings all come from
 * ModConfig.DistCategory. When a spawn is out of range and not ignored by chance, either up to six
 * random positions around the found player are tried, or the spawn is denied.
 */
package com.melrerex.rerange.rerange;

import java.util.Objects;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.monster.IMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.WorldEntitySpawner;
import net.minecraftforge.event.entity.living.LivingSpawnEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.Cancelable;
import net.minecraftforge.fml.common.eventhandler.Event;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

@Mod.EventBusSubscriber
@Cancelable
public class EventHandler {

    /**
     * Shared by the ignore roll and all position sampling; it is static, so every event draws from
     * one sequence.
     */
    public static Random rand = new Random();

    @SubscribeEvent
    public static void livingSpawn(LivingSpawnEvent.CheckSpawn event) {
        EntityLivingBase entity = event.getEntityLiving();
        World world = entity.func_130014_f_();

        if (!inWhiteList(entity.field_71093_bK))
            return;

        // Spawner spawns and non-IMob entities pass through with the event left unchanged.
        if (!(entity instanceof IMob && !event.isSpawner() &&
                !entity.field_98038_p))
            return;

        // Processing goes on only when the lookup at max_spawn_distance finds nobody or the one at
        // min_spawn_distance finds someone, so spawns already inside the band are left alone.
        if (!(world.func_72890_a(entity, ModConfig.DistCategory.max_spawn_distance) == null ||
                event.getWorld().func_72890_a(entity, ModConfig.DistCategory.min_spawn_distance) != null))
            return;

        if (world.func_72890_a(entity, Integer.MAX_VALUE) == null)
            return;

        // With ignore_chance 30, values 0 to 29 return early, leaving about 30% of out-of-range
        // spawns as they are.
        if (rand.nextInt(100) < ModConfig.DistCategory.ignore_chance)
            return;

        if (ModConfig.DistCategory.retrieve) {

            BlockPos playerPos = Objects.requireNonNull(world.func_72890_a(entity, Integer.MAX_VALUE)).func_180425_c();

            // Runs six attempts, with i from 0 to 5.
            for (int i = 0; i <= 5; i++) {

                int[] negatives = new int[3];

                for (int n = 0; n <= 2; n++) {
                    // Each entry is -1 or +1, giving a random sign for each axis.
                    negatives[n] = rand.nextInt(2) * 2 - 1;
                }

                // Gives 1 to max-1, so max_spawn_distance must be at least 2 or nextInt throws.
                int spawnDistX = rand.nextInt(ModConfig.DistCategory.max_spawn_distance - 1) + 1;
                int spawnDistZ = rand.nextInt(ModConfig.DistCategory.max_spawn_distance - 1) + 1;

                // Scale the offset up so it lies at least min_spawn_distance away
                if (spawnDistX < ModConfig.DistCategory.min_spawn_distance &&
                        spawnDistZ < ModConfig.DistCategory.min_spawn_distance) {
                    // With min 24, X 6 and Z 12, the ratio is 2.0, giving 12 and 24; the compound
                    // multiply truncates back to int.
                    double deviation = (double) ModConfig.DistCategory.min_spawn_distance /
                            Math.max(spawnDistX, spawnDistZ);
                    spawnDistX *= deviation;
                    spawnDistZ *= deviation;
                }

                // The vertical offset is capped at 40 blocks whatever max_spawn_distance is.
                BlockPos newPos = new BlockPos(playerPos.func_177958_n() + (spawnDistX * negatives[0]),
                        playerPos.func_177956_o() + (Math.min(40, rand.nextInt(ModConfig.DistCategory.max_spawn_distance)) * negatives[1]),
                        playerPos.func_177952_p() + (spawnDistZ * negatives[2]));

                int attempts = 0;

                // The block under the entity's current position chooses the IN_WATER path or the
                // IN_AIR path.
                if (Block.func_149680_a(world.func_180495_p(entity.func_180425_c().func_177977_b()).func_177230_c(), Blocks.field_150355_j)) {

                    // Steps down at most 15 times until the block below matches.
                    while (!(Block.func_149680_a(world.func_180495_p(newPos.func_177977_b()).func_177230_c(), Blocks.field_150355_j)) &&
                            attempts < 15) {
                        newPos = newPos.func_177977_b();
                        attempts++;
                    }

                    if (world.func_175671_l(newPos) == 0 &&
                            WorldEntitySpawner.canCreatureTypeSpawnBody(EntityLiving.SpawnPlacementType.IN_WATER,
                                    world, newPos)) {

                        entity.func_70107_b(newPos.func_177958_n(), newPos.func_177956_o(), newPos.func_177952_p());
                        event.setResult(Event.Result.ALLOW);
                        return;

                    }

                } else {

                    // Steps down at most 20 times while the block below satisfies func_175623_d.
                    while (world.func_175623_d(newPos.func_177977_b()) && attempts < 20) {
                        newPos = newPos.func_177977_b();
                        attempts++;
                    }

                    if (world.func_175671_l(newPos) == 0 &&
                            WorldEntitySpawner.canCreatureTypeSpawnBody(EntityLiving.SpawnPlacementType.IN_AIR,
                                    world, newPos)) {

                        entity.func_70107_b(newPos.func_177958_n(), newPos.func_177956_o(), newPos.func_177952_p());
                        event.setResult(Event.Result.ALLOW);
                        return;

                    }
                }
            }

            // All six candidates failed, so the spawn is denied.
            event.setResult(Event.Result.DENY);

        } else {
            // With retrieve off, every out-of-range spawn is denied.
            event.setResult(Event.Result.DENY);
        }
    }

    /**
     * Linear scan; an empty dimWhite makes every dimension fail, so no spawn is touched.
     */
    public static boolean inWhiteList(int dimension) {
        for (int dim : ModConfig.DistCategory.dimWhite) {
            if (dimension == dim) return true;
        }
        return false;
    }
}
