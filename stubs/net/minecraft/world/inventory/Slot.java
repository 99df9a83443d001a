// Stand-in.
package net.minecraft.world.inventory;
import net.minecraft.world.item.ItemStack;
public class Slot {
    public final Object container;
    public final int index;
    final ItemStack item;
    public Slot(Object container, int index, ItemStack item) { this.container = container; this.index = index; this.item = item; }
    /**
     * This stub returns the stack fixed at construction; Minecraft's slot reads the current item
     * from its container.
     */
    public ItemStack getItem() { return item; }
}
