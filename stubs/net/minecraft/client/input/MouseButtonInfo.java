// Stand-in.
package net.minecraft.client.input;
public record MouseButtonInfo(int button, int modifiers) {
    public boolean hasShiftDown() { return (modifiers & 0x3) != 0; }
    public boolean hasControlDown() { return (modifiers & 0xC0) != 0; }
    public boolean hasAltDown() { return (modifiers & 0x300) != 0; }
}
