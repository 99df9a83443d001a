/*
 * Exposes the screen's protected hovered-slot lookup so other mixins can find which slot lies
 * under given GUI-scaled coordinates.
 */
package ru.brinonex.enderchest.compat.mixin;

import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.world.inventory.Slot;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Invoker;

@Mixin(AbstractContainerScreen.class)
public interface InventorySlotAccessor {

    @Invoker("getHoveredSlot")
    Slot lumine$slotAt(double pMouseX, double pMouseY);
}
