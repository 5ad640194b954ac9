/*
 * Runs one pass of per-tick behaviour for a single entity at (x,y,z), as a fixed sequence of
 * independent steps. First it applies short status effects, chosen by whether players are inside a
 * 64-sized and a 32-sized box around the point, and targets the nearest player in the smaller box.
 * It then calls m_274367_ and removes nearby boats, minecarts and fishing hooks, spawning item
 * stacks in their place. After that it adds effects while m_20069_ holds and, when the entity has
 * a target, breaks blocks tagged kihecs_pet_birds:powerhouse_breakables in a pillar around it.
 * Nothing is stored between calls, so every choice is recomputed from the world on each call.
 */
package net.mcreator.kihecsbirds.procedures;

import java.util.Comparator;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.FishingHook;
import net.minecraft.world.entity.vehicle.Boat;
import net.minecraft.world.entity.vehicle.ChestBoat;
import net.minecraft.world.entity.vehicle.Minecart;
import net.minecraft.world.entity.vehicle.MinecartChest;
import net.minecraft.world.entity.vehicle.MinecartFurnace;
import net.minecraft.world.entity.vehicle.MinecartHopper;
import net.minecraft.world.entity.vehicle.MinecartTNT;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

/**
 * Has no fields, only the static execute, so calls for different entities share no state.
 */
public class MrCrowOnEntityTickUpdateProcedure {
	/**
	 * x, y and z are used as the centre for all player and entity searches, item spawns and block
	 * checks, so they should be the entity's own position for those to line up with it.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity returns before any world query, so none of the later steps run for it.
		if (entity == null)
			return;
		// With no player in the 64-sized box the whole effect and targeting block is skipped; the
		// effects below last only 2 to 4 ticks, so they lapse soon after calls stop reapplying
		// them.
		if (!world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), 64, 64, 64), e -> true).isEmpty()) {
			// A player inside the 64 box but outside the 32 box takes this branch; one inside the
			// 32 box takes the else branch.
			if (world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), 32, 32, 32), e -> true).isEmpty() == true) {
				// Uses effect f_19597_ for 4 ticks at amplifier 100, with ambient true and visible
				// false; the !m_5776_ test on the entity's level gates it, as it gates every
				// effect and removal in this method.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 4, 100, (true), (false)));
			} else if (world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), 32, 32, 32), e -> true).isEmpty() == false) {
				// Inside the 32 box the entity gets f_19596_ at amplifier 2 for 4 ticks instead of
				// the f_19597_ effect.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 4, 2, (true), (false)));
				// Requeries the 32 box, sorts the players by distance to (x,y,z) and keeps the
				// first; when the list is empty, findFirst gives null, the LivingEntity pattern
				// fails and no target is set, so only Mob entities get a target through m_6710_.
				if (entity instanceof Mob _entity && world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), 32, 32, 32), e -> true).stream()
						.sorted(new Object() {
							// The anonymous object exists only to build a comparator that captures
							// the search point.
							Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
								// Orders by m_20275_ of the point, so the closest player sorts
								// first; for example, players at distances 5 and 20 give the one
								// at 5.
								return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
							}
						}.compareDistOf(x, y, z)).findFirst().orElse(null) instanceof LivingEntity _ent)
					_entity.m_6710_(_ent);
			}
		}
		// Called on every pass with 3.6f, before any of the conditional steps, so it is set even
		// when no player is nearby.
		entity.m_274367_(3.6f);
		{
			// A zero-size box at the centre, inflated by 1 through m_82400_, so only entities
			// overlapping roughly a 2-block cube around (x,y,z) are found, and the entity running
			// this is among them.
			Vec3 _center = new Vec3(x, y, z);
			// The list is sorted by m_20238_ distance to the centre, which only decides the order
			// in which found entities are removed and their drops spawned.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				// Only the first branch whose type test passes runs for an entity, so the order of
				// these checks decides which drops a subtype gets. ChestBoat is a Boat, so its check
				// stands above Boat's; the minecart kinds are siblings, so their order doesn't matter.
				if (entityiterator instanceof ChestBoat) {
					// Removal uses the found entity's own level for the side test, but the drops
					// below spawn at (x,y,z), this entity's position, not where the removed entity
					// stood.
					if (!entityiterator.m_9236_().m_5776_())
						entityiterator.m_146870_();
					// Each drop is a fresh ItemEntity of one item; a non-ServerLevel world removes
					// nothing and spawns nothing, because the side test above also fails there.
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42453_));
						// m_32010_(10) is applied to every spawned drop before m_7967_ adds it to
						// the level.
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
					if (world instanceof ServerLevel _level) {
						// A ChestBoat yields two stacks, the same f_42453_ item a Boat yields plus
						// Blocks.f_50087_.
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Blocks.f_50087_));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				} else if (entityiterator instanceof Boat) {
					// Any Boat that is not a ChestBoat ends here with a single f_42453_ stack.
					if (!entityiterator.m_9236_().m_5776_())
						entityiterator.m_146870_();
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42453_));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				} else if (entityiterator instanceof Minecart) {
					// A Minecart gives one f_42449_ stack, the item shared by every minecart
					// branch below.
					if (!entityiterator.m_9236_().m_5776_())
						entityiterator.m_146870_();
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42449_));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				} else if (entityiterator instanceof MinecartTNT) {
					// The TNT kind gives f_42449_ plus a Blocks.f_50077_ stack, two drops in
					// total.
					if (!entityiterator.m_9236_().m_5776_())
						entityiterator.m_146870_();
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42449_));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
					if (world instanceof ServerLevel _level) {
						// Blocks are passed straight to ItemStack, so the second stack is that
						// block's item.
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Blocks.f_50077_));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				} else if (entityiterator instanceof FishingHook) {
					// A FishingHook is the one matched type removed with no drop at all.
					if (!entityiterator.m_9236_().m_5776_())
						entityiterator.m_146870_();
				} else if (entityiterator instanceof MinecartChest) {
					// The chest kind drops f_42449_ and Blocks.f_50087_, the same block the
					// ChestBoat branch drops.
					if (!entityiterator.m_9236_().m_5776_())
						entityiterator.m_146870_();
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42449_));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
					if (world instanceof ServerLevel _level) {
						// Spawned at the same centre point as the first stack, with the same
						// m_32010_ value.
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Blocks.f_50087_));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				} else if (entityiterator instanceof MinecartFurnace) {
					// The furnace kind drops f_42449_ and Blocks.f_50094_.
					if (!entityiterator.m_9236_().m_5776_())
						entityiterator.m_146870_();
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42449_));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Blocks.f_50094_));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				} else if (entityiterator instanceof MinecartHopper) {
					// The hopper kind drops f_42449_ and Blocks.f_50332_; any entity matching no
					// branch, including the caller itself, is left untouched.
					if (!entityiterator.m_9236_().m_5776_())
						entityiterator.m_146870_();
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42449_));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Blocks.f_50332_));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				}
			}
		}
		// Runs every call while m_20069_ is true and adds three effects on top of any from the
		// player step above.
		if (entity.m_20069_()) {
			// f_19596_ at amplifier 3 for 2 ticks; when a player is inside the 32 box, the
			// amplifier-2 instance from the step above is already on the entity.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 2, 3, (true), (false)));
			// f_19592_ at amplifier 1 for 2 ticks, so it lapses within two ticks of m_20069_
			// turning false.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19592_, 2, 1, (true), (false)));
			// f_19593_ at amplifier 1, with the same short duration and hidden flags as the two
			// above.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19593_, 2, 1, (true), (false)));
		}
		// Non-Mob entities map to null here, so only a Mob whose m_5448_ is non-null reaches the
		// block breaking.
		if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null) {
			// Each of the 30 checks makes its own tag key from the same ResourceLocation and tests
			// the block state at one offset; blocks outside that tag are left as they are.
			if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_204336_(BlockTags.create(new ResourceLocation("kihecs_pet_birds:powerhouse_breakables")))) {
				BlockPos _pos = BlockPos.m_274561_(x, y, z);
				// Block.m_49892_ is given the block state that is still at _pos, and m_46961_ with
				// false runs only after it, so it is called before the block is gone.
				Block.m_49892_(world.m_8055_(_pos), world, BlockPos.m_274561_(x, y, z), null);
				world.m_46961_(_pos, false);
			}
			// The first six checks cover a one-block column at y through y+5; with y=64 they test
			// heights 64 to 69.
			if (world.m_8055_(BlockPos.m_274561_(x, y + 1, z)).m_204336_(BlockTags.create(new ResourceLocation("kihecs_pet_birds:powerhouse_breakables")))) {
				BlockPos _pos = BlockPos.m_274561_(x, y + 1, z);
				Block.m_49892_(world.m_8055_(_pos), world, BlockPos.m_274561_(x, y, z), null);
				world.m_46961_(_pos, false);
			}
			if (world.m_8055_(BlockPos.m_274561_(x, y + 2, z)).m_204336_(BlockTags.create(new ResourceLocation("kihecs_pet_birds:powerhouse_breakables")))) {
				BlockPos _pos = BlockPos.m_274561_(x, y + 2, z);
				Block.m_49892_(world.m_8055_(_pos), world, BlockPos.m_274561_(x, y, z), null);
				world.m_46961_(_pos, false);
			}
			if (world.m_8055_(BlockPos.m_274561_(x, y + 3, z)).m_204336_(BlockTags.create(new ResourceLocation("kihecs_pet_birds:powerhouse_breakables")))) {
				BlockPos _pos = BlockPos.m_274561_(x, y + 3, z);
				Block.m_49892_(world.m_8055_(_pos), world, BlockPos.m_274561_(x, y, z), null);
				world.m_46961_(_pos, false);
			}
			if (world.m_8055_(BlockPos.m_274561_(x, y + 4, z)).m_204336_(BlockTags.create(new ResourceLocation("kihecs_pet_birds:powerhouse_breakables")))) {
				BlockPos _pos = BlockPos.m_274561_(x, y + 4, z);
				Block.m_49892_(world.m_8055_(_pos), world, BlockPos.m_274561_(x, y, z), null);
				world.m_46961_(_pos, false);
			}
			if (world.m_8055_(BlockPos.m_274561_(x, y + 5, z)).m_204336_(BlockTags.create(new ResourceLocation("kihecs_pet_birds:powerhouse_breakables")))) {
				BlockPos _pos = BlockPos.m_274561_(x, y + 5, z);
				Block.m_49892_(world.m_8055_(_pos), world, BlockPos.m_274561_(x, y, z), null);
				world.m_46961_(_pos, false);
			}
			// The next four cover the side neighbours at the entity's own level: x+1, x-1, z+1 and
			// z-1.
			if (world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_204336_(BlockTags.create(new ResourceLocation("kihecs_pet_birds:powerhouse_breakables")))) {
				BlockPos _pos = BlockPos.m_274561_(x + 1, y, z);
				Block.m_49892_(world.m_8055_(_pos), world, BlockPos.m_274561_(x, y, z), null);
				world.m_46961_(_pos, false);
			}
			if (world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_204336_(BlockTags.create(new ResourceLocation("kihecs_pet_birds:powerhouse_breakables")))) {
				BlockPos _pos = BlockPos.m_274561_(x - 1, y, z);
				Block.m_49892_(world.m_8055_(_pos), world, BlockPos.m_274561_(x, y, z), null);
				world.m_46961_(_pos, false);
			}
			if (world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_204336_(BlockTags.create(new ResourceLocation("kihecs_pet_birds:powerhouse_breakables")))) {
				BlockPos _pos = BlockPos.m_274561_(x, y, z + 1);
				Block.m_49892_(world.m_8055_(_pos), world, BlockPos.m_274561_(x, y, z), null);
				world.m_46961_(_pos, false);
			}
			if (world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_204336_(BlockTags.create(new ResourceLocation("kihecs_pet_birds:powerhouse_breakables")))) {
				BlockPos _pos = BlockPos.m_274561_(x, y, z - 1);
				Block.m_49892_(world.m_8055_(_pos), world, BlockPos.m_274561_(x, y, z), null);
				world.m_46961_(_pos, false);
			}
			// These four are the same side neighbours one level up, at y+1.
			if (world.m_8055_(BlockPos.m_274561_(x + 1, y + 1, z)).m_204336_(BlockTags.create(new ResourceLocation("kihecs_pet_birds:powerhouse_breakables")))) {
				BlockPos _pos = BlockPos.m_274561_(x + 1, y + 1, z);
				Block.m_49892_(world.m_8055_(_pos), world, BlockPos.m_274561_(x, y, z), null);
				world.m_46961_(_pos, false);
			}
			if (world.m_8055_(BlockPos.m_274561_(x - 1, y + 1, z)).m_204336_(BlockTags.create(new ResourceLocation("kihecs_pet_birds:powerhouse_breakables")))) {
				BlockPos _pos = BlockPos.m_274561_(x - 1, y + 1, z);
				Block.m_49892_(world.m_8055_(_pos), world, BlockPos.m_274561_(x, y, z), null);
				world.m_46961_(_pos, false);
			}
			if (world.m_8055_(BlockPos.m_274561_(x, y + 1, z + 1)).m_204336_(BlockTags.create(new ResourceLocation("kihecs_pet_birds:powerhouse_breakables")))) {
				BlockPos _pos = BlockPos.m_274561_(x, y + 1, z + 1);
				Block.m_49892_(world.m_8055_(_pos), world, BlockPos.m_274561_(x, y, z), null);
				world.m_46961_(_pos, false);
			}
			if (world.m_8055_(BlockPos.m_274561_(x, y + 1, z - 1)).m_204336_(BlockTags.create(new ResourceLocation("kihecs_pet_birds:powerhouse_breakables")))) {
				BlockPos _pos = BlockPos.m_274561_(x, y + 1, z - 1);
				Block.m_49892_(world.m_8055_(_pos), world, BlockPos.m_274561_(x, y, z), null);
				world.m_46961_(_pos, false);
			}
			// The x+1 side continues from y+2 to y+5, so with the checks above it spans all six
			// levels of the column.
			if (world.m_8055_(BlockPos.m_274561_(x + 1, y + 2, z)).m_204336_(BlockTags.create(new ResourceLocation("kihecs_pet_birds:powerhouse_breakables")))) {
				BlockPos _pos = BlockPos.m_274561_(x + 1, y + 2, z);
				Block.m_49892_(world.m_8055_(_pos), world, BlockPos.m_274561_(x, y, z), null);
				world.m_46961_(_pos, false);
			}
			if (world.m_8055_(BlockPos.m_274561_(x + 1, y + 3, z)).m_204336_(BlockTags.create(new ResourceLocation("kihecs_pet_birds:powerhouse_breakables")))) {
				BlockPos _pos = BlockPos.m_274561_(x + 1, y + 3, z);
				Block.m_49892_(world.m_8055_(_pos), world, BlockPos.m_274561_(x, y, z), null);
				world.m_46961_(_pos, false);
			}
			if (world.m_8055_(BlockPos.m_274561_(x + 1, y + 4, z)).m_204336_(BlockTags.create(new ResourceLocation("kihecs_pet_birds:powerhouse_breakables")))) {
				BlockPos _pos = BlockPos.m_274561_(x + 1, y + 4, z);
				Block.m_49892_(world.m_8055_(_pos), world, BlockPos.m_274561_(x, y, z), null);
				world.m_46961_(_pos, false);
			}
			if (world.m_8055_(BlockPos.m_274561_(x + 1, y + 5, z)).m_204336_(BlockTags.create(new ResourceLocation("kihecs_pet_birds:powerhouse_breakables")))) {
				BlockPos _pos = BlockPos.m_274561_(x + 1, y + 5, z);
				Block.m_49892_(world.m_8055_(_pos), world, BlockPos.m_274561_(x, y, z), null);
				world.m_46961_(_pos, false);
			}
			// The x-1 side gets the same y+2 to y+5 run, matching the x+1 side.
			if (world.m_8055_(BlockPos.m_274561_(x - 1, y + 2, z)).m_204336_(BlockTags.create(new ResourceLocation("kihecs_pet_birds:powerhouse_breakables")))) {
				BlockPos _pos = BlockPos.m_274561_(x - 1, y + 2, z);
				Block.m_49892_(world.m_8055_(_pos), world, BlockPos.m_274561_(x, y, z), null);
				world.m_46961_(_pos, false);
			}
			if (world.m_8055_(BlockPos.m_274561_(x - 1, y + 3, z)).m_204336_(BlockTags.create(new ResourceLocation("kihecs_pet_birds:powerhouse_breakables")))) {
				BlockPos _pos = BlockPos.m_274561_(x - 1, y + 3, z);
				Block.m_49892_(world.m_8055_(_pos), world, BlockPos.m_274561_(x, y, z), null);
				world.m_46961_(_pos, false);
			}
			if (world.m_8055_(BlockPos.m_274561_(x - 1, y + 4, z)).m_204336_(BlockTags.create(new ResourceLocation("kihecs_pet_birds:powerhouse_breakables")))) {
				BlockPos _pos = BlockPos.m_274561_(x - 1, y + 4, z);
				Block.m_49892_(world.m_8055_(_pos), world, BlockPos.m_274561_(x, y, z), null);
				world.m_46961_(_pos, false);
			}
			if (world.m_8055_(BlockPos.m_274561_(x - 1, y + 5, z)).m_204336_(BlockTags.create(new ResourceLocation("kihecs_pet_birds:powerhouse_breakables")))) {
				BlockPos _pos = BlockPos.m_274561_(x - 1, y + 5, z);
				Block.m_49892_(world.m_8055_(_pos), world, BlockPos.m_274561_(x, y, z), null);
				world.m_46961_(_pos, false);
			}
			// The z+1 side covers y+2 to y+5, so each side now spans the full six levels.
			if (world.m_8055_(BlockPos.m_274561_(x, y + 2, z + 1)).m_204336_(BlockTags.create(new ResourceLocation("kihecs_pet_birds:powerhouse_breakables")))) {
				BlockPos _pos = BlockPos.m_274561_(x, y + 2, z + 1);
				Block.m_49892_(world.m_8055_(_pos), world, BlockPos.m_274561_(x, y, z), null);
				world.m_46961_(_pos, false);
			}
			if (world.m_8055_(BlockPos.m_274561_(x, y + 3, z + 1)).m_204336_(BlockTags.create(new ResourceLocation("kihecs_pet_birds:powerhouse_breakables")))) {
				BlockPos _pos = BlockPos.m_274561_(x, y + 3, z + 1);
				Block.m_49892_(world.m_8055_(_pos), world, BlockPos.m_274561_(x, y, z), null);
				world.m_46961_(_pos, false);
			}
			if (world.m_8055_(BlockPos.m_274561_(x, y + 4, z + 1)).m_204336_(BlockTags.create(new ResourceLocation("kihecs_pet_birds:powerhouse_breakables")))) {
				BlockPos _pos = BlockPos.m_274561_(x, y + 4, z + 1);
				Block.m_49892_(world.m_8055_(_pos), world, BlockPos.m_274561_(x, y, z), null);
				world.m_46961_(_pos, false);
			}
			if (world.m_8055_(BlockPos.m_274561_(x, y + 5, z + 1)).m_204336_(BlockTags.create(new ResourceLocation("kihecs_pet_birds:powerhouse_breakables")))) {
				BlockPos _pos = BlockPos.m_274561_(x, y + 5, z + 1);
				Block.m_49892_(world.m_8055_(_pos), world, BlockPos.m_274561_(x, y, z), null);
				world.m_46961_(_pos, false);
			}
			// The z-1 side finishes the pattern: 6 centre blocks plus 4 sides times 6 levels gives
			// the 30 checked positions.
			if (world.m_8055_(BlockPos.m_274561_(x, y + 2, z - 1)).m_204336_(BlockTags.create(new ResourceLocation("kihecs_pet_birds:powerhouse_breakables")))) {
				BlockPos _pos = BlockPos.m_274561_(x, y + 2, z - 1);
				Block.m_49892_(world.m_8055_(_pos), world, BlockPos.m_274561_(x, y, z), null);
				world.m_46961_(_pos, false);
			}
			if (world.m_8055_(BlockPos.m_274561_(x, y + 3, z - 1)).m_204336_(BlockTags.create(new ResourceLocation("kihecs_pet_birds:powerhouse_breakables")))) {
				BlockPos _pos = BlockPos.m_274561_(x, y + 3, z - 1);
				Block.m_49892_(world.m_8055_(_pos), world, BlockPos.m_274561_(x, y, z), null);
				world.m_46961_(_pos, false);
			}
			if (world.m_8055_(BlockPos.m_274561_(x, y + 4, z - 1)).m_204336_(BlockTags.create(new ResourceLocation("kihecs_pet_birds:powerhouse_breakables")))) {
				BlockPos _pos = BlockPos.m_274561_(x, y + 4, z - 1);
				Block.m_49892_(world.m_8055_(_pos), world, BlockPos.m_274561_(x, y, z), null);
				world.m_46961_(_pos, false);
			}
			// The last check, at z-1 and y+5, is the top of that side; no position above y+5 or
			// farther than one block out is touched.
			if (world.m_8055_(BlockPos.m_274561_(x, y + 5, z - 1)).m_204336_(BlockTags.create(new ResourceLocation("kihecs_pet_birds:powerhouse_breakables")))) {
				BlockPos _pos = BlockPos.m_274561_(x, y + 5, z - 1);
				Block.m_49892_(world.m_8055_(_pos), world, BlockPos.m_274561_(x, y, z), null);
				world.m_46961_(_pos, false);
			}
		}
	}
}
