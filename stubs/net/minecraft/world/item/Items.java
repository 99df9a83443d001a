// Stand-in.
package net.minecraft.world.item;
public class Items { public static final String ENDER_CHEST = "ender_chest"; }
