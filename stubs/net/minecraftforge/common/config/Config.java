// Stand-in for Forge.
package net.minecraftforge.common.config;

/**
 * Lacks Forge's RUNTIME retention, so reflection cannot see it.
 */
public @interface Config {
    String modid();
    String category();
    @interface RangeInt { int min(); }
}
