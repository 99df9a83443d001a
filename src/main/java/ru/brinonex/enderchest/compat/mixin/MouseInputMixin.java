/*
 * Turns a Shift+right-click on an ender chest item in the player's own inventory screen into a
 * quick-move container action, but only while connected to one of two listed server hosts. It
 * hooks the start of the SDL mouse-button handler and runs a chain of early-return checks: button,
 * modifiers, screen, player, server host, carried stack, slot under the cursor and item. The
 * hovered slot is found through the accessor mixin. When every check passes, it sends the action
 * through the game mode and cancels the normal click handling.
 */
package ru.brinonex.enderchest.compat.mixin;

import com.mojang.blaze3d.platform.SDLEventHandler;
import com.mojang.blaze3d.platform.Window;

import net.minecraft.client.Minecraft;
import net.minecraft.client.MouseHandler;
import net.minecraft.client.gui.screens.inventory.InventoryScreen;
import net.minecraft.client.input.MouseButtonInfo;
import net.minecraft.client.multiplayer.ServerData;
import net.minecraft.client.multiplayer.resolver.ServerAddress;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.ContainerInput;
import net.minecraft.world.inventory.InventoryMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

import org.lwjgl.sdl.SDLEvents;
import org.lwjgl.sdl.SDLKeyboard;
import org.lwjgl.sdl.SDLMouse;
import org.lwjgl.sdl.SDL_Event;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(value = SDLEventHandler.class, priority = 1500)
public abstract class MouseInputMixin {

    @Inject(method = "handleMouseButtonEvent", at = @At("HEAD"), cancellable = true, order=900)
    private void lumine$portableEnderChest(SDL_Event event, CallbackInfo ci) {
        // Only react to a right mouse button press
        if (event.type() != SDLEvents.SDL_EVENT_MOUSE_BUTTON_DOWN || event.button().button() != SDLMouse.SDL_BUTTON_RIGHT)
            return;

        // Modifiers are read from the current keyboard state, not from the event.
        MouseButtonInfo buttonInfo = new MouseButtonInfo(SDLMouse.SDL_BUTTON_RIGHT, SDLKeyboard.SDL_GetModState());
        // Shift must be held alone; adding Ctrl or Alt lets the click through unchanged.
        if (!buttonInfo.hasShiftDown() || buttonInfo.hasControlDown() || buttonInfo.hasAltDown())
            return;

        Minecraft minecraft = Minecraft.getInstance();

        if (!(minecraft.gui.screen() instanceof InventoryScreen inventoryScreen))
            return;

        if (minecraft.player == null || minecraft.gameMode == null || minecraft.player.isSpectator())
            return;

        ServerData serverData = minecraft.getCurrentServer();

        // Singleplayer has no server data, so nothing happens there.
        if (serverData == null)
            return;

        // Only the host part of the stored address is compared, ignoring case and any port.
        String host = ServerAddress.parseString(serverData.ip).getHost();

        if (!host.equalsIgnoreCase("mc.realm-server.example")
                && !host.equalsIgnoreCase("eu.realm-server.example"))
            return;

        Inventory inventory = minecraft.player.getInventory();

        InventoryMenu menu = inventoryScreen.getMenu();

        // The click is skipped if another menu is active or the cursor holds a stack.
        if (minecraft.player.containerMenu != menu
                || !menu.getCarried().isEmpty())
            return;

        Window mainWindow = minecraft.getWindow();
        // Window pixel positions are converted to GUI-scaled coordinates, which the slot lookup
        // expects.
        double mouseX = MouseHandler.getScaledXPos(mainWindow, event.button().x());
        double mouseY = MouseHandler.getScaledYPos(mainWindow, event.button().y());

        Slot slotUnderMouse = ((InventorySlotAccessor) inventoryScreen).lumine$slotAt(mouseX, mouseY);

        if (slotUnderMouse == null)
            return;

        // Slots backed by other containers, such as the crafting grid, are excluded.
        if (slotUnderMouse.container != inventory)
            return;

        ItemStack stack = slotUnderMouse.getItem();

        if (!stack.is(Items.ENDER_CHEST))
            return;

        // This uses the slot's menu index, not its inventory index, with button 1.
        minecraft.gameMode.handleContainerInput(menu.containerId, slotUnderMouse.index, 1, ContainerInput.QUICK_MOVE, minecraft.player);

        // Cancelling stops the normal handler from also processing this right-click.
        ci.cancel();
    }
}
