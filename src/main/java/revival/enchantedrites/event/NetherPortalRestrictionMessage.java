/*
 * Stops flint and steel or a fire charge from being used on one kind of block by canceling the
 * Forge right-click event and sending the player a translated message and a sound instead. The
 * checks run in sequence, and the first one that fails returns without touching the event, so
 * other clicks go on as normal.
 */
package revival.enchantedrites.event;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.FireChargeItem;
import net.minecraft.world.item.FlintAndSteelItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "revival_enchanted_rites", bus = Mod.EventBusSubscriber.Bus.FORGE)
public final class NetherPortalRestrictionMessage {

    private NetherPortalRestrictionMessage() {}

    /**
     * HIGHEST priority puts this handler ahead of lower-priority handlers, so they receive the
     * click after it has been canceled.
     */
    @SubscribeEvent(priority = EventPriority.HIGHEST)
    public static void onRightClickBlock(PlayerInteractEvent.RightClickBlock event) {
        Level level = event.getLevel();
        if (level.m_5776_()) {
            return;
        }

        Item item = event.getItemStack().m_41720_();
        if (!(item instanceof FlintAndSteelItem) && !(item instanceof FireChargeItem)) {
            return;
        }

        BlockPos pos = event.getPos();
        if (!level.m_8055_(pos).m_60713_(Blocks.f_50080_)) {
            return;
        }

        // This is the neighbour on the side that was clicked. The click is blocked only when that
        // neighbour passes m_60795_, so clicks aimed elsewhere are left alone.
        if (!level.m_8055_(pos.m_121945_(event.getFace())).m_60795_()) {
            return;
        }

        event.getEntity().m_5661_(Component.m_237115_("message.revival_enchanted_rites.portal_requires_rite"), true);
        level.m_5594_(null, pos, SoundEvents.f_11937_, SoundSource.BLOCKS, 1.0f, 1.0f);

        // Canceling stops the interaction, and FAIL is the result the canceled click reports.
        event.setCancellationResult(InteractionResult.FAIL);
        event.setCanceled(true);
    }
}
