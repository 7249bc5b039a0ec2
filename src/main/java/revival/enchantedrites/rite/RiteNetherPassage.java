/*
 * Defines a rite for the Enchanted rite system that builds a portal above the rite's center once
 * its chalk circle, items and altar power are met. startExecuting draws the power, reruns the
 * dimension and free-space checks, and then calls execute. execute places a five-wide, five-tall
 * frame in the x–y plane at fixed z, fills its three-by-three inside with portal blocks aligned
 * along X, plays effects, messages the caster and stops.
 */
package revival.enchantedrites.rite;

import com.favouriteless.enchanted.api.rites.AbstractCreateItemRite;
import com.favouriteless.enchanted.common.init.registry.EnchantedBlocks;
import com.favouriteless.enchanted.common.rites.CirclePart;
import com.favouriteless.enchanted.common.rites.RiteType;

import java.util.UUID;

import net.minecraft.ChatFormatting;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.NetherPortalBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.registries.ForgeRegistries;

public final class RiteNetherPassage extends AbstractCreateItemRite {

    /**
     * Both ids are looked up once per construction. If a lookup gives null or Items.f_41852_, that
     * item is simply left out of ITEMS_REQUIRED.
     */
    private static final ResourceLocation FOCUS_ID = new ResourceLocation("kubejs", "blood_pearl");
    private static final ResourceLocation WAYSTONE_ID = new ResourceLocation("enchanted", "waystone");

    /**
     * Passed to the superclass and drawn again through tryConsumePower in startExecuting.
     */
    private static final int ALTAR_POWER = 6000;
    private static final int OBSIDIAN_REQUIRED = 16;

    public RiteNetherPassage(RiteType<?> type, ServerLevel level, BlockPos pos, UUID casterUUID) {
        super(type, level, pos, casterUUID, ALTAR_POWER, SoundEvents.f_12288_, displayResult());

        CIRCLES_REQUIRED.put(CirclePart.MEDIUM, EnchantedBlocks.CHALK_PURPLE.get());

        Item focus = ForgeRegistries.ITEMS.getValue(FOCUS_ID);
        if (focus != null && focus != Items.f_41852_) {
            ITEMS_REQUIRED.put(focus, 1);
        }

        // Unlike the two looked-up items, this requirement is added unconditionally.
        ITEMS_REQUIRED.put(Items.f_41999_, OBSIDIAN_REQUIRED);

        Item waystone = ForgeRegistries.ITEMS.getValue(WAYSTONE_ID);
        if (waystone != null && waystone != Items.f_41852_) {
            ITEMS_REQUIRED.put(waystone, 1);
        }
    }

    /**
     * Builds the stack shown as the rite's result: one Items.f_41999_ with a light purple custom
     * name. execute places blocks and does not hand out this stack.
     */
    private static ItemStack displayResult() {
        ItemStack result = new ItemStack(Items.f_41999_);
        result.m_41714_(Component.m_237113_("Открытый путь в Ад").m_130940_(ChatFormatting.LIGHT_PURPLE));
        return result;
    }

    /**
     * Fails unless the level is Level.f_46428_ and all twenty positions at dx -2..2 and dy 1..4
     * above the center pass m_60795_. Each failure sends the caster a red message. For example,
     * one block at dx=2, dy=4 is enough to reject the rite. The center row at dy=0 is not checked,
     * even though the frame overwrites it.
     */
    protected boolean checkAdditional() {
        ServerLevel level = getLevel();
        BlockPos center = getPos();
        if (level == null || center == null) {
            return false;
        }

        if (level.m_46472_() != Level.f_46428_) {
            tellCaster("Обряд перехода можно провести только в обычном мире.");
            return false;
        }

        for (int dx = -2; dx <= 2; dx++) {
            for (int dy = 1; dy <= 4; dy++) {
                if (!level.m_8055_(center.m_7918_(dx, dy, 0)).m_60795_()) {
                    tellCaster("Над золотым сердцем недостаточно места для портала.");
                    return false;
                }
            }
        }

        return true;
    }

    /**
     * Does nothing when tryFindCaster returns null, so a caster who cannot be found gets no
     * message.
     */
    private void tellCaster(String message) {
        ServerPlayer caster = tryFindCaster();
        if (caster != null) {
            caster.m_5661_(Component.m_237113_(message).m_130940_(ChatFormatting.RED), false);
        }
    }

    @Override
    public boolean hasAdditionalRequirements() {
        return true;
    }

    @Override
    protected void startExecuting() {
        // Power is taken before the area checks run, so a rite that then fails checkAdditional has
        // already drawn it.
        if (!tryConsumePower(ALTAR_POWER)) {
            tellCaster("Алтарь не найден в радиусе 16 блоков или в нём не больше 6000 силы.");
            cancel();
            return;
        }

        // The checks run here just before blocks are placed, so they reflect the world as it is at
        // this moment.
        if (!checkAdditional()) {
            cancel();
            return;
        }

        execute();
    }

    @Override
    public void execute() {
        ServerLevel level = getLevel();
        BlockPos center = getPos();
        if (level == null || center == null) {
            cancel();
            return;
        }

        BlockState obsidian = Blocks.f_50080_.m_49966_();
        // The axis is set to X to match the frame, which runs along x with z held constant.
        BlockState portal = Blocks.f_50142_.m_49966_().m_61124_(NetherPortalBlock.f_54904_, Direction.Axis.X);

        // Frame: bottom and top rows at dy=0 and dy=4, side columns dy=1..3; portal fills the inside.
        for (int dx = -2; dx <= 2; dx++) {
            level.m_7731_(center.m_7918_(dx, 0, 0), obsidian, 3);
            level.m_7731_(center.m_7918_(dx, 4, 0), obsidian, 3);
        }
        for (int dy = 1; dy <= 3; dy++) {
            level.m_7731_(center.m_7918_(-2, dy, 0), obsidian, 3);
            level.m_7731_(center.m_7918_(2, dy, 0), obsidian, 3);
            for (int dx = -1; dx <= 1; dx++) {
                level.m_7731_(center.m_7918_(dx, dy, 0), portal, 3);
            }
        }

        // The effects are centered in the middle of the portal opening: x+0.5, y+2 (the middle of
        // interior rows 1..3) and z+0.5.
        level.m_8767_(ParticleTypes.f_123789_,
                center.m_123341_() + 0.5, center.m_123342_() + 2.0, center.m_123343_() + 0.5,
                240, 1.8, 1.8, 0.6, 0.15);
        level.m_5594_(null, center, SoundEvents.f_12288_, SoundSource.MASTER, 1.5f, 0.7f);

        ServerPlayer caster = tryFindCaster();
        if (caster != null) {
            caster.m_5661_(Component.m_237113_("Круг разорван. Путь в Ад открыт.").m_130940_(ChatFormatting.LIGHT_PURPLE), false);
        }

        // The whole build happens in this single call, after which the rite is stopped.
        stopExecuting();
    }
}
