// Minecraft stand-in.
package net.minecraft.server.level;

import java.util.*;
import net.minecraft.world.level.Level;

public class ServerLevel extends Level {
    /**
     * A public map keyed by UUID in this stub, whereas Minecraft's ServerLevel keeps players in a
     * list.
     */
    public final Map<UUID, ServerPlayer> players = new HashMap<>();
    public void m_8767_(Object particle, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {}
}
