// Minecraft stand-in.
package net.minecraft.world.item;

/**
 * Holds only the item with no count, unlike Minecraft's ItemStack.
 */
public record ItemStack(Item m_41720_) {
    public ItemStack m_41714_(Object name) { return this; }
}
