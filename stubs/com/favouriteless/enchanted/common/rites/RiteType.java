// Enchanted stand-in.
package com.favouriteless.enchanted.common.rites;

import java.util.UUID;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;

public record RiteType<T>(RiteFactory<T> factory) {
    public T create(ServerLevel level, BlockPos pos, UUID caster) { return factory.create(this, level, pos, caster); }
    public interface RiteFactory<T> { T create(RiteType<T> type, ServerLevel level, BlockPos pos, UUID caster); }
}
