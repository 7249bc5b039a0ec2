// Forge and Enchanted stand-in: the host, the program's start here.
package example;

import com.favouriteless.enchanted.api.rites.AbstractCreateItemRite;
import com.favouriteless.enchanted.common.init.registry.RiteTypes;
import java.util.UUID;
import net.minecraft.core.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.event.entity.player.PlayerInteractEvent.RightClickBlock;
import revival.enchantedrites.RevivalEnchantedRites;
import revival.enchantedrites.event.NetherPortalRestrictionMessage;

public class Example {
    public static final BlockPos POS = new BlockPos(0, 64, 0);
    public static final UUID CASTER = UUID.randomUUID();

    public static ServerLevel world() {
        ServerLevel level = new ServerLevel();
        level.players.put(CASTER, new ServerPlayer());
        level.m_7731_(POS, Blocks.f_50080_.m_49966_(), 3);
        return level;
    }

    public static RightClickBlock click(ServerLevel level, Item item) {
        RightClickBlock click = new RightClickBlock(level.players.get(CASTER), level, new ItemStack(item), POS, Direction.UP);
        NetherPortalRestrictionMessage.onRightClickBlock(click);
        return click;
    }

    public static AbstractCreateItemRite cast(ServerLevel level, int power) {
        AbstractCreateItemRite.altarPower = power;
        AbstractCreateItemRite rite = (AbstractCreateItemRite) RiteTypes.TYPES.get(new ResourceLocation("revival_enchanted_rites", "nether_passage")).create(level, POS, CASTER);
        rite.start();
        return rite;
    }

    public static void main(String[] args) {
        // cast() looks the rite up by id, so the type must be registered first.
        new RevivalEnchantedRites();
        ServerLevel level = world();
        System.out.println("Hand-lit, cancelled: " + click(level, new FlintAndSteelItem()).canceled
                + "; rite cancelled: " + cast(level, 6000).cancelled);
    }
}
