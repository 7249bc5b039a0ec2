// Enchanted stand-in.
package com.favouriteless.enchanted.api.rites;

import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.*;

public abstract class AbstractCreateItemRite {
    public static int altarPower;
    public final Map<Object, Object> CIRCLES_REQUIRED = new HashMap<>(), ITEMS_REQUIRED = new HashMap<>();
    public boolean cancelled;
    ServerLevel level; BlockPos pos; UUID caster;
    public AbstractCreateItemRite(Object type, ServerLevel level, BlockPos pos, UUID caster, int power, Object sound, Object... results) {
        this.level = level; this.pos = pos; this.caster = caster;
    }
    public ServerLevel getLevel() { return level; }
    public BlockPos getPos() { return pos; }
    public ServerPlayer tryFindCaster() { return level.players.get(caster); }
    public boolean tryConsumePower(int amount) { if (altarPower < amount) return false; altarPower -= amount; return true; }
    public boolean hasAdditionalRequirements() { return false; }
    protected abstract void startExecuting();
    public abstract void execute();
    public void cancel() { cancelled = true; }
    public void stopExecuting() {}
    public void start() { startExecuting(); }
}
