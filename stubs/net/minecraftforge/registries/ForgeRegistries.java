// Forge stand-in.
package net.minecraftforge.registries;

import java.util.HashMap;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.*;

public class ForgeRegistries {
    /**
     * Nothing is registered here, so every id gives Items.f_41852_, unlike Forge's populated item
     * registry.
     */
    public static final Registry ITEMS = new Registry();
    public static class Registry extends HashMap<ResourceLocation, Item> {
        public Item getValue(ResourceLocation id) { return getOrDefault(id, Items.f_41852_); }
    }
}
