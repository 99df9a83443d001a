// Stand-in.
package net.minecraft.world.inventory;
public enum ContainerInput { QUICK_MOVE }
