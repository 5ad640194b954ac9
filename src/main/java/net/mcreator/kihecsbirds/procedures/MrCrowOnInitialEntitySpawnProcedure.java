/*
 * Runs once when a Mr Crow first spawns. It gives the spawned living entity two short effects,
 * then looks for any MrCrowEntity already near the spawn point. If one is found, the new entity is
 * discarded. Otherwise a spawn sound plays and a three-size crow particle burst is sent at once,
 * then again through a chain of nineteen server work items, each queued from inside the one
 * before. The queued bursts use only the captured world and coordinates, not the entity, and no
 * state is kept between calls.
 */
package net.mcreator.kihecsbirds.procedures;

import net.mcreator.kihecsbirds.KihecsPetBirdsMod;
import net.mcreator.kihecsbirds.entity.MrCrowEntity;
import net.mcreator.kihecsbirds.init.KihecsPetBirdsModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Holds no fields. All work happens in the static execute method, which callers give the spawn
 * position and the spawned entity.
 */
public class MrCrowOnInitialEntitySpawnProcedure {
	/**
	 * Returns nothing: its results are the applied effects, the possible discard, the sound and
	 * the particles. x, y and z are the centre of the neighbour search and the origin of every
	 * burst. The queued lambdas capture them, so they must stay effectively final.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity ends the call before any effect, search, sound or particle.
		if (entity == null)
			return;
		// Applies the first effect for 20 ticks at amplifier 0, with the ambient flag true and the
		// visible flag false. It runs only when the entity's level fails the m_5776_ check, and
		// non-living entities skip it.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19609_, 20, 0, true, false));
		// Applies the second effect for 40 ticks at amplifier 254 with the same flags, so it
		// outlasts the first by 20 ticks. The pattern variable _entity can be reused because each
		// one's scope ends with its own if.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 40, 254, true, false));
		// Discard the entity if a Mr Crow is already in range; otherwise play the spawn sound and particle bursts
		if (!world.m_6443_(MrCrowEntity.class, AABB.m_165882_(new Vec3(x, y, z), 2048, 2048, 2048), e -> true).isEmpty()) {
			// The neighbour search runs for any world, but removal uses the same m_5776_ guard as
			// the effects. The sound and particles sit in the else branch, so a discarded spawn
			// produces neither.
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
		} else {
			// Sound is played only when the world is a Level. A LevelAccessor that is not a Level
			// gets no sound, but it may still get particles below if it is a ServerLevel.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					// Passes null as the first argument and a BlockPos built from the spawn
					// coordinates, with volume 1000 and pitch 1 on the HOSTILE source. The sound
					// is looked up by id on each call, and both branches use the same id.
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("kihecs_pet_birds:crowmanspawn")), SoundSource.HOSTILE, 1000, 1);
				} else {
					// This is the other branch of the m_5776_ check. It uses the coordinate form
					// of the call with the same sound, source, volume and pitch, plus a final
					// false argument.
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("kihecs_pet_birds:crowmanspawn")), SoundSource.HOSTILE, 1000, 1, false);
				}
			}
			// A burst is three calls, each guarded by its own ServerLevel test, so any other world
			// gets none of them. All three start 2.125 above y with a vertical spread of 1.6. The
			// small type uses count 64, horizontal spread 0.3 and speed 0.0125.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(KihecsPetBirdsModParticleTypes.CROW_SMALL.get(), x, (y + 2.125), z, 64, 0.3, 1.6, 0.3, 0.0125);
			// The middle size halves the count to 32, widens the horizontal spread to 0.5 and
			// doubles the speed to 0.025.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(KihecsPetBirdsModParticleTypes.CROW.get(), x, (y + 2.125), z, 32, 0.5, 1.6, 0.5, 0.025);
			// The big size halves the count again to 16, widens the spread to 0.7 and doubles the
			// speed to 0.05. One burst therefore sends 64 + 32 + 16 = 112 particles.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(KihecsPetBirdsModParticleTypes.CROW_BIG.get(), x, (y + 2.125), z, 16, 0.7, 1.6, 0.7, 0.05);
			// Repeat the particle burst on each of the following ticks
			KihecsPetBirdsMod.queueServerWork(1, () -> {
				// The ServerLevel test is repeated inside each lambda because the outer pattern
				// variables are out of scope here. The chain is queued even when world is not a
				// ServerLevel; each step then sends nothing.
				if (world instanceof ServerLevel _level)
					_level.m_8767_(KihecsPetBirdsModParticleTypes.CROW_SMALL.get(), x, (y + 2.125), z, 64, 0.3, 1.6, 0.3, 0.0125);
				if (world instanceof ServerLevel _level)
					_level.m_8767_(KihecsPetBirdsModParticleTypes.CROW.get(), x, (y + 2.125), z, 32, 0.5, 1.6, 0.5, 0.025);
				if (world instanceof ServerLevel _level)
					_level.m_8767_(KihecsPetBirdsModParticleTypes.CROW_BIG.get(), x, (y + 2.125), z, 16, 0.7, 1.6, 0.7, 0.05);
				// This is the second step. It is queued only after the first step has run, not
				// when execute returns.
				KihecsPetBirdsMod.queueServerWork(1, () -> {
					if (world instanceof ServerLevel _level)
						_level.m_8767_(KihecsPetBirdsModParticleTypes.CROW_SMALL.get(), x, (y + 2.125), z, 64, 0.3, 1.6, 0.3, 0.0125);
					if (world instanceof ServerLevel _level)
						_level.m_8767_(KihecsPetBirdsModParticleTypes.CROW.get(), x, (y + 2.125), z, 32, 0.5, 1.6, 0.5, 0.025);
					if (world instanceof ServerLevel _level)
						_level.m_8767_(KihecsPetBirdsModParticleTypes.CROW_BIG.get(), x, (y + 2.125), z, 16, 0.7, 1.6, 0.7, 0.05);
					// Third step. The delay argument is 1 at every level, so changing the pacing
					// means editing each queueServerWork call alike.
					KihecsPetBirdsMod.queueServerWork(1, () -> {
						if (world instanceof ServerLevel _level)
							_level.m_8767_(KihecsPetBirdsModParticleTypes.CROW_SMALL.get(), x, (y + 2.125), z, 64, 0.3, 1.6, 0.3, 0.0125);
						if (world instanceof ServerLevel _level)
							_level.m_8767_(KihecsPetBirdsModParticleTypes.CROW.get(), x, (y + 2.125), z, 32, 0.5, 1.6, 0.5, 0.025);
						if (world instanceof ServerLevel _level)
							_level.m_8767_(KihecsPetBirdsModParticleTypes.CROW_BIG.get(), x, (y + 2.125), z, 16, 0.7, 1.6, 0.7, 0.05);
						KihecsPetBirdsMod.queueServerWork(1, () -> {
							if (world instanceof ServerLevel _level)
								_level.m_8767_(KihecsPetBirdsModParticleTypes.CROW_SMALL.get(), x, (y + 2.125), z, 64, 0.3, 1.6, 0.3, 0.0125);
							if (world instanceof ServerLevel _level)
								_level.m_8767_(KihecsPetBirdsModParticleTypes.CROW.get(), x, (y + 2.125), z, 32, 0.5, 1.6, 0.5, 0.025);
							if (world instanceof ServerLevel _level)
								_level.m_8767_(KihecsPetBirdsModParticleTypes.CROW_BIG.get(), x, (y + 2.125), z, 16, 0.7, 1.6, 0.7, 0.05);
							// Fifth step. Its arguments are identical to every other step's; only
							// the line wrapping differs further down.
							KihecsPetBirdsMod.queueServerWork(1, () -> {
								if (world instanceof ServerLevel _level)
									_level.m_8767_(KihecsPetBirdsModParticleTypes.CROW_SMALL.get(), x, (y + 2.125), z, 64, 0.3, 1.6, 0.3, 0.0125);
								if (world instanceof ServerLevel _level)
									_level.m_8767_(KihecsPetBirdsModParticleTypes.CROW.get(), x, (y + 2.125), z, 32, 0.5, 1.6, 0.5, 0.025);
								if (world instanceof ServerLevel _level)
									_level.m_8767_(KihecsPetBirdsModParticleTypes.CROW_BIG.get(), x, (y + 2.125), z, 16, 0.7, 1.6, 0.7, 0.05);
								KihecsPetBirdsMod.queueServerWork(1, () -> {
									if (world instanceof ServerLevel _level)
										_level.m_8767_(KihecsPetBirdsModParticleTypes.CROW_SMALL.get(), x, (y + 2.125), z, 64, 0.3, 1.6, 0.3, 0.0125);
									if (world instanceof ServerLevel _level)
										_level.m_8767_(KihecsPetBirdsModParticleTypes.CROW.get(), x, (y + 2.125), z, 32, 0.5, 1.6, 0.5, 0.025);
									if (world instanceof ServerLevel _level)
										_level.m_8767_(KihecsPetBirdsModParticleTypes.CROW_BIG.get(), x, (y + 2.125), z, 16, 0.7, 1.6, 0.7, 0.05);
									// Seventh step. Nothing here reads the entity, so the bursts
									// continue even if the entity is removed after spawning.
									KihecsPetBirdsMod.queueServerWork(1, () -> {
										if (world instanceof ServerLevel _level)
											_level.m_8767_(KihecsPetBirdsModParticleTypes.CROW_SMALL.get(), x, (y + 2.125), z, 64, 0.3, 1.6, 0.3,
													0.0125);
										if (world instanceof ServerLevel _level)
											_level.m_8767_(KihecsPetBirdsModParticleTypes.CROW.get(), x, (y + 2.125), z, 32, 0.5, 1.6, 0.5, 0.025);
										if (world instanceof ServerLevel _level)
											_level.m_8767_(KihecsPetBirdsModParticleTypes.CROW_BIG.get(), x, (y + 2.125), z, 16, 0.7, 1.6, 0.7, 0.05);
										KihecsPetBirdsMod.queueServerWork(1, () -> {
											if (world instanceof ServerLevel _level)
												_level.m_8767_(KihecsPetBirdsModParticleTypes.CROW_SMALL.get(), x, (y + 2.125), z, 64, 0.3, 1.6, 0.3,
														0.0125);
											if (world instanceof ServerLevel _level)
												_level.m_8767_(KihecsPetBirdsModParticleTypes.CROW.get(), x, (y + 2.125), z, 32, 0.5, 1.6, 0.5, 0.025);
											if (world instanceof ServerLevel _level)
												_level.m_8767_(KihecsPetBirdsModParticleTypes.CROW_BIG.get(), x, (y + 2.125), z, 16, 0.7, 1.6, 0.7, 0.05);
											KihecsPetBirdsMod.queueServerWork(1, () -> {
												if (world instanceof ServerLevel _level)
													_level.m_8767_(KihecsPetBirdsModParticleTypes.CROW_SMALL.get(), x, (y + 2.125), z, 64, 0.3, 1.6, 0.3,
															0.0125);
												if (world instanceof ServerLevel _level)
													_level.m_8767_(KihecsPetBirdsModParticleTypes.CROW.get(), x, (y + 2.125), z, 32, 0.5, 1.6, 0.5,
															0.025);
												if (world instanceof ServerLevel _level)
													_level.m_8767_(KihecsPetBirdsModParticleTypes.CROW_BIG.get(), x, (y + 2.125), z, 16, 0.7, 1.6, 0.7,
															0.05);
												// Tenth step: halfway through the nineteen queued
												// steps.
												KihecsPetBirdsMod.queueServerWork(1, () -> {
													if (world instanceof ServerLevel _level)
														_level.m_8767_(KihecsPetBirdsModParticleTypes.CROW_SMALL.get(), x, (y + 2.125), z, 64, 0.3,
																1.6, 0.3, 0.0125);
													if (world instanceof ServerLevel _level)
														_level.m_8767_(KihecsPetBirdsModParticleTypes.CROW.get(), x, (y + 2.125), z, 32, 0.5, 1.6,
																0.5, 0.025);
													if (world instanceof ServerLevel _level)
														_level.m_8767_(KihecsPetBirdsModParticleTypes.CROW_BIG.get(), x, (y + 2.125), z, 16, 0.7,
																1.6, 0.7, 0.05);
													KihecsPetBirdsMod.queueServerWork(1, () -> {
														if (world instanceof ServerLevel _level)
															_level.m_8767_(KihecsPetBirdsModParticleTypes.CROW_SMALL.get(), x, (y + 2.125), z,
																	64, 0.3, 1.6, 0.3, 0.0125);
														if (world instanceof ServerLevel _level)
															_level.m_8767_(KihecsPetBirdsModParticleTypes.CROW.get(), x, (y + 2.125), z, 32,
																	0.5, 1.6, 0.5, 0.025);
														if (world instanceof ServerLevel _level)
															_level.m_8767_(KihecsPetBirdsModParticleTypes.CROW_BIG.get(), x, (y + 2.125), z,
																	16, 0.7, 1.6, 0.7, 0.05);
														KihecsPetBirdsMod.queueServerWork(1, () -> {
															if (world instanceof ServerLevel _level)
																_level.m_8767_(KihecsPetBirdsModParticleTypes.CROW_SMALL.get(), x,
																		(y + 2.125), z, 64, 0.3, 1.6, 0.3, 0.0125);
															if (world instanceof ServerLevel _level)
																_level.m_8767_(KihecsPetBirdsModParticleTypes.CROW.get(), x, (y + 2.125), z,
																		32, 0.5, 1.6, 0.5, 0.025);
															if (world instanceof ServerLevel _level)
																_level.m_8767_(KihecsPetBirdsModParticleTypes.CROW_BIG.get(), x,
																		(y + 2.125), z, 16, 0.7, 1.6, 0.7, 0.05);
															KihecsPetBirdsMod.queueServerWork(1, () -> {
																// Only the wrapping changes at this depth. The small
																// type still uses count 64, spread 0.3 and 1.6, and
																// speed 0.0125.
																if (world instanceof ServerLevel _level)
																	_level.m_8767_(
																			KihecsPetBirdsModParticleTypes.CROW_SMALL.get(), x, (y + 2.125), z, 64, 0.3, 1.6,
																			0.3, 0.0125);
																if (world instanceof ServerLevel _level)
																	_level.m_8767_(KihecsPetBirdsModParticleTypes.CROW.get(), x, (y + 2.125),
																			z, 32, 0.5, 1.6, 0.5, 0.025);
																if (world instanceof ServerLevel _level)
																	_level.m_8767_(KihecsPetBirdsModParticleTypes.CROW_BIG.get(), x, (y + 2.125),
																			z, 16, 0.7, 1.6, 0.7, 0.05);
																// Fourteenth step. Each level adds one more nested
																// lambda holding the same captured world, x, y and
																// z.
																KihecsPetBirdsMod.queueServerWork(1, () -> {
																	if (world instanceof ServerLevel _level)
																		_level.m_8767_(
																				KihecsPetBirdsModParticleTypes.CROW_SMALL.get(), x, (y + 2.125),
																				z, 64, 0.3, 1.6, 0.3, 0.0125);
																	if (world instanceof ServerLevel _level)
																		_level.m_8767_(
																				KihecsPetBirdsModParticleTypes.CROW.get(), x, (y + 2.125), z,
																				32, 0.5, 1.6, 0.5, 0.025);
																	if (world instanceof ServerLevel _level)
																		_level.m_8767_(
																				KihecsPetBirdsModParticleTypes.CROW_BIG.get(), x, (y + 2.125), z,
																				16, 0.7, 1.6, 0.7, 0.05);
																	KihecsPetBirdsMod.queueServerWork(1, () -> {
																		if (world instanceof ServerLevel _level)
																			_level.m_8767_(
																					KihecsPetBirdsModParticleTypes.CROW_SMALL.get(), x,
																					(y + 2.125), z, 64, 0.3, 1.6, 0.3, 0.0125);
																		if (world instanceof ServerLevel _level)
																			_level.m_8767_(
																					KihecsPetBirdsModParticleTypes.CROW.get(), x, (y + 2.125),
																					z, 32, 0.5, 1.6, 0.5, 0.025);
																		if (world instanceof ServerLevel _level)
																			_level.m_8767_(
																					KihecsPetBirdsModParticleTypes.CROW_BIG.get(), x, (y + 2.125),
																					z, 16, 0.7, 1.6, 0.7, 0.05);
																		// Sixteenth step. Three more follow before the chain
																		// ends.
																		KihecsPetBirdsMod.queueServerWork(1, () -> {
																			if (world instanceof ServerLevel _level)
																				_level.m_8767_(
																						KihecsPetBirdsModParticleTypes.CROW_SMALL.get(), x,
																						(y + 2.125), z, 64, 0.3, 1.6, 0.3, 0.0125);
																			if (world instanceof ServerLevel _level)
																				_level.m_8767_(
																						KihecsPetBirdsModParticleTypes.CROW.get(), x, (y + 2.125),
																						z, 32, 0.5, 1.6, 0.5, 0.025);
																			if (world instanceof ServerLevel _level)
																				_level.m_8767_(
																						KihecsPetBirdsModParticleTypes.CROW_BIG.get(), x, (y + 2.125),
																						z, 16, 0.7, 1.6, 0.7, 0.05);
																			KihecsPetBirdsMod.queueServerWork(1, () -> {
																				if (world instanceof ServerLevel _level)
																					_level.m_8767_(
																							KihecsPetBirdsModParticleTypes.CROW_SMALL.get(), x,
																							(y + 2.125), z, 64, 0.3, 1.6, 0.3, 0.0125);
																				if (world instanceof ServerLevel _level)
																					_level.m_8767_(
																							KihecsPetBirdsModParticleTypes.CROW.get(), x, (y + 2.125),
																							z, 32, 0.5, 1.6, 0.5, 0.025);
																				if (world instanceof ServerLevel _level)
																					_level.m_8767_(
																							KihecsPetBirdsModParticleTypes.CROW_BIG.get(), x, (y + 2.125),
																							z, 16, 0.7, 1.6, 0.7, 0.05);
																				// Eighteenth step. Its only job besides the burst is
																				// to queue the last step.
																				KihecsPetBirdsMod.queueServerWork(1, () -> {
																					if (world instanceof ServerLevel _level)
																						_level.m_8767_(
																								KihecsPetBirdsModParticleTypes.CROW_SMALL.get(), x,
																								(y + 2.125), z, 64, 0.3, 1.6, 0.3, 0.0125);
																					if (world instanceof ServerLevel _level)
																						_level.m_8767_(
																								KihecsPetBirdsModParticleTypes.CROW.get(), x, (y + 2.125),
																								z, 32, 0.5, 1.6, 0.5, 0.025);
																					if (world instanceof ServerLevel _level)
																						_level.m_8767_(
																								KihecsPetBirdsModParticleTypes.CROW_BIG.get(), x, (y + 2.125),
																								z, 16, 0.7, 1.6, 0.7, 0.05);
																					// Nineteenth and last step. It queues nothing
																					// further, so the chain ends with the 20th burst.
																					// Adding or removing a nesting level changes the
																					// burst count by one.
																					KihecsPetBirdsMod.queueServerWork(1, () -> {
																						// The final small-type burst, with the same origin,
																						// count and spread as the first one sent at spawn.
																						if (world instanceof ServerLevel _level)
																							_level.m_8767_(
																									KihecsPetBirdsModParticleTypes.CROW_SMALL.get(), x,
																									(y + 2.125), z, 64, 0.3, 1.6, 0.3, 0.0125);
																						if (world instanceof ServerLevel _level)
																							_level.m_8767_(
																									KihecsPetBirdsModParticleTypes.CROW.get(), x, (y + 2.125),
																									z, 32, 0.5, 1.6, 0.5, 0.025);
																						// The final big-type burst. After it returns,
																						// nothing else is scheduled for this spawn.
																						if (world instanceof ServerLevel _level)
																							_level.m_8767_(
																									KihecsPetBirdsModParticleTypes.CROW_BIG.get(), x, (y + 2.125),
																									z, 16, 0.7, 1.6, 0.7, 0.05);
																					});
																				});
																			});
																		});
																	});
																});
															});
														});
													});
												});
											});
										});
									});
								});
							});
						});
					});
				});
			});
		}
	}
}
