// Stand-in; slots in one row, 18 pixels apart.
package net.minecraft.client.gui.screens.inventory;
import net.minecraft.world.inventory.*;
public abstract class AbstractContainerScreen {
    protected InventoryMenu menu;
    public InventoryMenu getMenu() { return menu; }
    /**
     * Ignores y, unlike Minecraft, which also checks each slot's height.
     */
    protected Slot getHoveredSlot(double x, double y) { int i = (int) x / 18; return x >= 0 && i < menu.slots.length ? menu.slots[i] : null; }
}
