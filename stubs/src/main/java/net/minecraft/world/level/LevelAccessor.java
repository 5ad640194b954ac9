// Stands in for net.minecraft.world.level.LevelAccessor
package net.minecraft.world.level;

import java.util.List;
import java.util.function.Predicate;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;

public interface LevelAccessor {
    boolean m_5776_();

    Holder<Biome> m_204166_(BlockPos pos);

    boolean m_46861_(BlockPos pos);

    BlockState m_8055_(BlockPos pos);

    boolean m_46961_(BlockPos pos, boolean drop);

    /** Its elements are all of the given class; the list is typed as loosely as the mod's callers need. */
    <T extends Entity> List<Entity> m_6443_(Class<T> type, AABB box, Predicate<? super T> filter);

    boolean m_7967_(Entity entity);
}
