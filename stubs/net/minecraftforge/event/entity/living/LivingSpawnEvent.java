// Stand-in for Forge.
package net.minecraftforge.event.entity.living;

import net.minecraft.entity.EntityLiving;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.eventhandler.Event;

public class LivingSpawnEvent {
    public static class CheckSpawn extends Event {
        private final EntityLiving entity;
        private final boolean spawner;
        public CheckSpawn(EntityLiving entity, boolean spawner) { this.entity = entity; this.spawner = spawner; }
        public EntityLiving getEntityLiving() { return entity; }
        /**
         * Derived from the entity, whereas Forge's event stores the world it is given.
         */
        public World getWorld() { return entity.func_130014_f_(); }
        public boolean isSpawner() { return spawner; }
    }
}
