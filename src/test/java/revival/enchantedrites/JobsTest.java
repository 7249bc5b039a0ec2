/*
 * Tests the portal rules through the Example helpers. Fire charges and flint and steel used on the
 * block at POS are refused, while plain items pass. The nether passage rite fails at 5999 power
 * but builds its portal at 6000.
 */
package revival.enchantedrites;

import static example.Example.*;
import static org.junit.Assert.*;

import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import org.junit.Test;

public class JobsTest {
    static { new RevivalEnchantedRites(); }

    final ServerLevel level = world();

    @Test
    public void lightingAPortalByHandIsRefused() throws Exception {
        assertEquals(InteractionResult.FAIL, click(level, new FireChargeItem()).result);
        assertTrue(click(level, new FlintAndSteelItem()).canceled);
        String lang = new String(getClass().getResourceAsStream("/assets/revival_enchanted_rites/lang/en_us.json").readAllBytes());
        // The text shown to the caster must appear in quotes in the English lang file.
        assertTrue(lang.contains("\"" + level.players.get(CASTER).shown.text() + "\""));
        assertFalse(click(level, new Item()).canceled);
    }

    @Test
    public void riteBuildsThePortalOnlyWithFullPower() {
        assertTrue(cast(level, 5999).cancelled);
        assertTrue(level.players.get(CASTER).shown.text().contains("6000"));
        assertTrue(level.m_8055_(POS.m_7918_(0, 1, 0)).m_60795_());
        cast(level, 6000);
        BlockState portal = new BlockState(Blocks.f_50142_, Direction.Axis.X);
        for (int dx = -2; dx <= 2; dx++) {
            for (int dy = 0; dy <= 4; dy++) {
                // In this 5 by 5 square, frame cells are those with dx of ±2 or dy of 0 or 4. So
                // dx=0, dy=2 must be portal.
                assertEquals(dx * dx == 4 || dy % 4 == 0 ? Blocks.f_50080_.m_49966_() : portal, level.m_8055_(POS.m_7918_(dx, dy, 0)));
            }
        }
    }
}
