// Minecraft stand-in.
package net.minecraft.world.item;

public class Items {
    public static final Item f_41852_ = new Item(), f_41999_ = new Item();
}
