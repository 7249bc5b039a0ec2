// Minecraft stand-in.
package net.minecraft.world.level;

import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public class Level {
    public static final String f_46428_ = "overworld";
    /**
     * A plain string here, unlike Minecraft, where a level's dimension is a resource key.
     */
    public String dimension = f_46428_;
    public boolean clientSide;
    final Map<BlockPos, BlockState> blocks = new HashMap<>();
    public BlockState m_8055_(BlockPos pos) { return blocks.getOrDefault(pos, Blocks.AIR.m_49966_()); }
    public void m_7731_(BlockPos pos, BlockState state, int flags) { blocks.put(pos, state); }
    public boolean m_5776_() { return clientSide; }
    public String m_46472_() { return dimension; }
    public void m_5594_(Object player, BlockPos pos, Object sound, Object source, float volume, float pitch) {}
}
