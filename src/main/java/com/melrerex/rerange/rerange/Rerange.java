package com.melrerex.rerange.rerange;

import net.minecraftforge.fml.common.Mod;

// Forge creates this; the annotations do the registering.
@Mod(modid = Rerange.MODID)
public class Rerange {

    public static final String MODID = "rerange";
}
