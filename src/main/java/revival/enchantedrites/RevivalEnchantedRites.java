/*
 * Hooks the nether passage rite into mod startup: constructing this class registers a factory that
 * builds a RiteNetherPassage for each cast under revival_enchanted_rites:nether_passage.
 */
package revival.enchantedrites;

import com.favouriteless.enchanted.common.init.registry.RiteTypes;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.fml.common.Mod;
import revival.enchantedrites.rite.RiteNetherPassage;

@Mod("revival_enchanted_rites")
public final class RevivalEnchantedRites {

    public RevivalEnchantedRites() {
        RiteTypes.register(new ResourceLocation("revival_enchanted_rites", "nether_passage"), RiteNetherPassage::new);
    }
}
