// Stand-in.
package net.minecraft.world.inventory;
import net.minecraft.world.item.ItemStack;
public class InventoryMenu {
    public int containerId;
    public Slot[] slots;
    public ItemStack carried = new ItemStack(null);
    public ItemStack getCarried() { return carried; }
}
