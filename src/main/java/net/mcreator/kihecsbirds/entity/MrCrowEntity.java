/*
 * Mr Crow is a monster whose behaviour comes from procedures: finishing a spawn runs the spawn
 * procedure, every tick runs the tick procedure, and natural spawning asks the condition
 * procedure. Both entity procedures get the level, this mob and its current x, y and z. The melee
 * goal added at goal setup acts on whatever target the tick procedure sets. init and
 * createAttributes are static hooks for registration: init installs the spawn rule, and
 * createAttributes gives Monster's defaults with one value changed.
 */
package net.mcreator.kihecsbirds.entity;

import net.mcreator.kihecsbirds.init.KihecsPetBirdsModEntities;
import net.mcreator.kihecsbirds.procedures.CrowManNaturalEntitySpawningConditionProcedure;
import net.mcreator.kihecsbirds.procedures.MrCrowOnEntityTickUpdateProcedure;
import net.mcreator.kihecsbirds.procedures.MrCrowOnInitialEntitySpawnProcedure;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Runs its spawn procedure when it finishes spawning and its tick procedure every tick, at its own
 * position.
 */
public class MrCrowEntity extends Monster {
    /**
     * The packet's contents are not read; the type comes from MR_CROW.get(), so that registry
     * entry must already exist.
     */
    public MrCrowEntity(PlayMessages.SpawnEntity packet, Level world) {
        this(KihecsPetBirdsModEntities.MR_CROW.get(), world);
    }

    public MrCrowEntity(EntityType<MrCrowEntity> type, Level world) {
        super(type, world);
    }

    /**
     * Keeps the parent's goals, then adds one melee goal at priority 1 and 1.2 times speed; its
     * false flag means the chase is not kept up once the target is out of sight.
     */
    protected void m_8099_() {
        super.m_8099_();
        // Chases the target that the tick procedure gives it.
        this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, false));
    }

    /**
     * Each of the three sound methods looks its event up by id on every call, so the sound must be
     * registered under exactly that id.
     */
    public SoundEvent m_7515_() {
        return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("kihecs_pet_birds:crowmanambient"));
    }

    /**
     * The damage source is ignored; every hit plays the same sound.
     */
    public SoundEvent m_7975_(DamageSource ds) {
        return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("kihecs_pet_birds:crowmanhit"));
    }

    public SoundEvent m_5592_() {
        return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("kihecs_pet_birds:crowmandeath"));
    }

    public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, SpawnGroupData livingdata, CompoundTag tag) {
        SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
        // Runs after the parent's setup so the procedure sees the finished mob. Per the test, it
        // gives the effects, spawn sound and particles, or removes this crow with no sound or
        // particles when another Mr Crow already exists, even one 500 blocks away.
        MrCrowOnInitialEntitySpawnProcedure.execute(world, this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
        return retval;
    }

    public void m_6075_() {
        super.m_6075_();
        // Called after the parent's tick, so the position passed is the one that tick left.
        MrCrowOnEntityTickUpdateProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
    }

    public static void init() {
        // Needs MR_CROW registered first. The predicate ignores the type, reason and random and
        // passes only the block coordinates; the test sees it refuse by day, in a desert, outside
        // the overworld, under a roof and near another Mr Crow.
        SpawnPlacements.m_21754_(KihecsPetBirdsModEntities.MR_CROW.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (entityType, world, reason, pos, random) -> {
            return CrowManNaturalEntitySpawningConditionProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
        });
    }

    public static AttributeSupplier.Builder createAttributes() {
        // Monster's defaults with f_22279_ set to 0.3, the value the test reads back.
        return Monster.m_33035_().m_22268_(Attributes.f_22279_, 0.3);
    }
}
