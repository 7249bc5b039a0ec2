// Minecraft stand-in.
package net.minecraft.world.level.block.state;

import net.minecraft.world.level.block.*;

/**
 * Keeps one value that m_61124_ overwrites whatever property is named, unlike Minecraft's states,
 * which keep one value per property.
 */
public record BlockState(Block block, Object value) {
    public boolean m_60713_(Block other) { return block == other; }
    public boolean m_60795_() { return block == Blocks.AIR; }
    public BlockState m_61124_(Object property, Object value) { return new BlockState(block, value); }
}
