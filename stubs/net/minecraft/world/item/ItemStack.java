// Stand-in.
package net.minecraft.world.item;
public record ItemStack(String item) {
    public boolean is(String other) { return other.equals(item); }
    /**
     * Here only a null item counts as empty; Minecraft also treats air or a zero count as empty.
     */
    public boolean isEmpty() { return item == null; }
}
