/*
 * Unlike Mr Crow, this mob adds no goals, sounds or procedures; only its constructors, its spawn
 * rule and its attributes are given, each in the same pattern as Mr Crow's.
 */
package net.mcreator.kihecsbirds.entity;

import net.mcreator.kihecsbirds.init.KihecsPetBirdsModEntities;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.network.PlayMessages;

/**
 * Registered as mr_bird; spawns under the game's own monster rule.
 */
public class ParrotManEntity extends Monster {
    public ParrotManEntity(PlayMessages.SpawnEntity packet, Level world) {
        // The packet is not read; MR_BIRD must already be registered.
        this(KihecsPetBirdsModEntities.MR_BIRD.get(), world);
    }

    public ParrotManEntity(EntityType<ParrotManEntity> type, Level world) {
        super(type, world);
    }

    public static void init() {
        // Calls no procedure, unlike Mr Crow's rule, yet the test still sees it refuse a spawn by
        // day.
        SpawnPlacements.m_21754_(KihecsPetBirdsModEntities.MR_BIRD.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Monster::m_219013_);
    }

    public static AttributeSupplier.Builder createAttributes() {
        // Same values as Mr Crow: f_22279_ is 0.3 over Monster's defaults.
        return Monster.m_33035_().m_22268_(Attributes.f_22279_, 0.3);
    }
}
