// Stands in for net.minecraftforge.common.ForgeSpawnEggItem
package net.minecraftforge.common;

import java.util.function.Supplier;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.item.Item;

public class ForgeSpawnEggItem extends Item {
    private final Supplier<? extends EntityType<? extends Mob>> type;

    public ForgeSpawnEggItem(Supplier<? extends EntityType<? extends Mob>> type, int backgroundColor, int highlightColor, Item.Properties properties) {
        // Colours are ignored; Forge tints the egg with them.
        super(properties);
        this.type = type;
    }

    /** A player uses the egg on the block at pos: its type spawns there. */
    public Entity useOn(ServerLevel level, BlockPos pos) {
        return type.get().m_262496_(level, pos, MobSpawnType.SPAWN_EGG);
    }
}
