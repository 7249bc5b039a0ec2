// Enchanted stand-in.
package com.favouriteless.enchanted.common.init.registry;

import java.util.Optional;
import java.util.function.Supplier;
import net.minecraft.world.level.block.Block;

public class EnchantedBlocks {
    public static final Supplier<Block> CHALK_PURPLE = Optional.of(new Block())::get;
}
