// Stand-in.
package net.minecraft.client.gui.screens.inventory;
public class InventoryScreen extends AbstractContainerScreen {}
