// Minecraft stand-in.
package net.minecraft.world.level.block;

public class NetherPortalBlock extends Block {
    public static final String f_54904_ = "axis";
}
