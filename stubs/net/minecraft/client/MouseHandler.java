// Stand-in.
package net.minecraft.client;
import com.mojang.blaze3d.platform.Window;
public class MouseHandler {
    /**
     * Always halves, unlike Minecraft, which scales by the window's size.
     */
    public static double getScaledXPos(Window window, double x) { return x / 2; }
    public static double getScaledYPos(Window window, double y) { return y / 2; }
}
