// Stand-in.
package net.minecraft.world.inventory;
import net.minecraft.world.item.ItemStack;
public class InventoryMenu {
    public int containerId;
    public Slot[] slots;
    /**
     * Always empty here, unlike Minecraft, which returns the stack held on the cursor.
     */
    public ItemStack getCarried() { return new ItemStack(null); }
}
