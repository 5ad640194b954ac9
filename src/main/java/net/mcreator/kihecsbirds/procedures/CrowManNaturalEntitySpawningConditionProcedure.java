/*
 * Decides whether a Mr. Crow may spawn naturally at a point; the conditions short-circuit, so the
 * entity search runs only after the cheaper checks pass.
 */
package net.mcreator.kihecsbirds.procedures;

import net.mcreator.kihecsbirds.entity.MrCrowEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class CrowManNaturalEntitySpawningConditionProcedure {
	/**
	 * A world that is neither a Level nor a WorldGenLevel falls back to the very dimension it is
	 * compared against and counts as not daytime, so both checks pass.
	 */
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		// Overworld only, open sky, tagged biome, not daytime, and no other Mr. Crow in the surrounding area
		if ((((world instanceof Level ? ((Level) world).m_46472_() : world instanceof WorldGenLevel ? ((WorldGenLevel) world).m_6018_().m_46472_() : Level.f_46428_)) == Level.f_46428_)
				&& world.m_46861_(BlockPos.m_274561_(x, y, z))
				&& world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203656_(TagKey.m_203882_(Registries.f_256952_, new ResourceLocation("kihecs_pet_birds:mr_crow_can_spawn")))
				&& ((world instanceof Level _lvl ? _lvl.m_46461_() : false) == false)
				&& world.m_6443_(MrCrowEntity.class, AABB.m_165882_(new Vec3(x, y, z), 100, 100, 100), e -> true).isEmpty()) {
			// Any crow in the box blocks the spawn, since the filter accepts every entity.
			return true;
		}
		return false;
	}
}
