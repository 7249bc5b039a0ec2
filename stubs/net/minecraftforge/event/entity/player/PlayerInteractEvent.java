// Forge stand-in.
package net.minecraftforge.event.entity.player;

import net.minecraft.core.*;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class PlayerInteractEvent {
    /**
     * Only stores the result and cancel flag for callers to read; unlike Forge, nothing posts it
     * to listeners.
     */
    public static class RightClickBlock {
        ServerPlayer player; Level level; ItemStack stack; BlockPos pos; Direction face;
        public InteractionResult result;
        public boolean canceled;
        public RightClickBlock(ServerPlayer player, Level level, ItemStack stack, BlockPos pos, Direction face) {
            this.player = player; this.level = level; this.stack = stack; this.pos = pos; this.face = face;
        }
        public ServerPlayer getEntity() { return player; }
        public Level getLevel() { return level; }
        public ItemStack getItemStack() { return stack; }
        public BlockPos getPos() { return pos; }
        public Direction getFace() { return face; }
        public void setCancellationResult(InteractionResult result) { this.result = result; }
        public void setCanceled(boolean canceled) { this.canceled = canceled; }
    }
}
