// Stands in for net.minecraft.world.entity.monster.Monster
package net.minecraft.world.entity.monster;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;

public class Monster extends PathfinderMob {
    protected Monster(EntityType<? extends Monster> type, Level level) {
        super(type, level);
    }

    public static AttributeSupplier.Builder m_33035_() {
        // Only attack damage, without the game's base mob attributes.
        return new AttributeSupplier.Builder().m_22268_(Attributes.f_22281_, 2.0);
    }

    /** The game's plain monster rule: not by day, and on a block that isn't air. */
    public static boolean m_219013_(EntityType<? extends Monster> type, ServerLevelAccessor world, MobSpawnType reason, BlockPos pos, RandomSource random) {
        // No light or difficulty check here, unlike the game.
        return !world.m_6018_().m_46461_() && !world.m_8055_(new BlockPos(pos.x(), pos.y() - 1, pos.z())).block.id.equals("minecraft:air");
    }
}
