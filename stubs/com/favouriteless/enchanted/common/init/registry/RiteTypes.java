// Enchanted stand-in.
package com.favouriteless.enchanted.common.init.registry;

import com.favouriteless.enchanted.common.rites.RiteType;
import java.util.*;
import net.minecraft.resources.ResourceLocation;

public class RiteTypes {
    public static final Map<ResourceLocation, RiteType<?>> TYPES = new HashMap<>();
    public static <T> void register(ResourceLocation id, RiteType.RiteFactory<T> factory) { TYPES.put(id, new RiteType<>(factory)); }
}
