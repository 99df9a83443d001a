/*
 * Exercises the mixin's ender-chest click handler by reflection against stubbed client classes:
 * press rebuilds a two-slot inventory screen, sets SDL modifier state, builds a mouse-button event
 * and invokes the private injector. A cancelled callback counts as intercepted, and press then
 * returns the input the game mode sent.
 */
package ru.brinonex.enderchest.compat.mixin;

import static org.junit.Assert.*;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.inventory.InventoryScreen;
import net.minecraft.client.multiplayer.ServerData;
import net.minecraft.world.inventory.*;
import net.minecraft.world.item.*;
import org.junit.Test;
import org.lwjgl.sdl.*;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

public class MouseInputMixinTest {
    static final String HOST = "mc.realm-server.example";
    /**
     * SDL modifier bits for left shift, left control and left alt, ORed together to build chords.
     */
    static final int SHIFT = 1, CTRL = 0x40, ALT = 0x100;

    /**
     * Answers the accessor's slot lookup with the stub's one-row hit test.
     */
    static class Screen extends InventoryScreen implements InventorySlotAccessor {
        Screen(InventoryMenu menu) { this.menu = menu; }
        public Slot lumine$slotAt(double x, double y) { return getHoveredSlot(x, y); }
    }

    // A press at window x in the player's inventory screen.
    static String press(String server, float x, int button, int modifiers) throws Exception {
        var minecraft = Minecraft.getInstance();
        // Each call replaces server, game mode, menu and screen on the shared singleton, so no
        // state carries over between presses.
        minecraft.server = new ServerData(server);
        minecraft.gameMode = new Minecraft.GameMode();
        var menu = minecraft.player.containerMenu;
        menu.containerId = 7;
        // The ender chest sits second, so a hit on it reports slot index 37.
        menu.slots = new Slot[] {new Slot(minecraft.player.inventory, 36, new ItemStack("stone")), new Slot(minecraft.player.inventory, 37, new ItemStack(Items.ENDER_CHEST))};
        minecraft.gui.screen = new Screen(menu);
        // Modifiers go into SDL's keyboard state, not onto the event.
        SDLKeyboard.SDL_SetModState((short) modifiers);
        var event = SDL_Event.create().type(1025);
        event.button().button((byte) button).x(x);
        // Made cancellable because cancellation is how press tells an intercepted click from one
        // passed on.
        var ci = new CallbackInfo("handleMouseButtonEvent", true);
        var injector = MouseInputMixin.class.getDeclaredMethod("lumine$portableEnderChest", SDL_Event.class, CallbackInfo.class);
        injector.setAccessible(true);
        injector.invoke(new MouseInputMixin() {}, event, ci);
        return ci.isCancelled() ? minecraft.gameMode.sent : null;
    }

    @Test
    public void shiftRightClickOnEnderChestSendsQuickMove() throws Exception {
        // The expected value is container id, slot index, button and input; the host may carry a
        // port, differ in case or have another subdomain.
        assertEquals("7 37 1 QUICK_MOVE", press("MC.Realm-Server.Example:25565", 52, 3, SHIFT));
        assertEquals("7 37 1 QUICK_MOVE", press("eu.realm-server.example", 52, 3, SHIFT));
    }

    @Test
    public void otherPressesAreLeftToTheGame() throws Exception {
        // Left button, no shift, shift with control or alt, a foreign host and the stone slot each
        // leave the callback uncancelled.
        assertNull(press(HOST, 52, 1, SHIFT));
        assertNull(press(HOST, 52, 3, 0));
        assertNull(press(HOST, 52, 3, SHIFT | CTRL));
        assertNull(press(HOST, 52, 3, SHIFT | ALT));
        assertNull(press("other.example", 52, 3, SHIFT));
        assertNull(press(HOST, 16, 3, SHIFT));
    }
}
