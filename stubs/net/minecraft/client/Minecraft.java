// Stand-in.
package net.minecraft.client;
import com.mojang.blaze3d.platform.Window;
import net.minecraft.client.multiplayer.ServerData;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.*;
public class Minecraft {
    static final Minecraft INSTANCE = new Minecraft();
    public final Gui gui = new Gui();
    public Player player = new Player();
    public GameMode gameMode;
    public ServerData server;
    public static Minecraft getInstance() { return INSTANCE; }
    public ServerData getCurrentServer() { return server; }
    /**
     * Returns a new empty Window on every call, unlike Minecraft, which returns its one window.
     */
    public Window getWindow() { return new Window(); }
    public static class Gui { public Object screen; public Object screen() { return screen; } }
    public static class Player { public final Inventory inventory = new Inventory(); public InventoryMenu containerMenu = new InventoryMenu(); public Inventory getInventory() { return inventory; } public boolean isSpectator() { return false; } }
    public static class GameMode { public String sent; public void handleContainerInput(int id, int slot, int button, ContainerInput input, Player player) { sent = id + " " + slot + " " + button + " " + input; } }
}
