/*
 * JUnit tests that reach the mod only through what the game itself uses: spawn eggs, natural spawn
 * checks, level ticks, and the renderers and particle providers that the loader collects. LOADER
 * is built during static initialisation, so every registry entry exists before any test body runs.
 * Each test builds its own levels, and the helpers place each hatched Mr Crow at SPOT, so
 * positions in the tests are read relative to it.
 */
package net.mcreator.kihecsbirds;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.Function;
import net.mcreator.kihecsbirds.entity.MrCrowEntity;
import net.mcreator.kihecsbirds.entity.ParrotManEntity;
import net.mcreator.kihecsbirds.init.KihecsPetBirdsModEntities;
import net.mcreator.kihecsbirds.init.KihecsPetBirdsModItems;
import net.mcreator.kihecsbirds.init.KihecsPetBirdsModParticleTypes;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.FishingHook;
import net.minecraft.world.entity.vehicle.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;

/** Drives the mod as the game joins it: loaded from its @Mod class, mobs from their eggs, ticks by the level. */
class KihecsPetBirdsModTest {
    /**
     * Shared by every test; other tests read its attributes, renderers and particleProviders.
     */
    static final ModLoader LOADER = load();
    static final BlockPos SPOT = new BlockPos(0, 64, 0);
    /**
     * Wide enough to hold every position used here, such as the second crow at x 500.
     */
    static final AABB EVERYWHERE = new AABB(-1000, -1000, -1000, 1000, 1000, 1000);

    static ModLoader load() {
        // A static initialiser cannot throw a checked exception, so a loading failure is rethrown
        // unchecked and fails the class.
        try {
            return new ModLoader(KihecsPetBirdsMod.class);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    static ServerLevel night() {
        // The false argument gives night; the day level in the attributes test passes true.
        return new ServerLevel(Level.f_46428_, false, new ResourceLocation("minecraft:plains"));
    }

    static Entity hatch(ServerLevel level, Object egg, BlockPos pos) {
        // The cast fails with ClassCastException if the item is not a Forge spawn egg.
        return ((ForgeSpawnEggItem) egg).useOn(level, pos);
    }

    static MrCrowEntity crow(ServerLevel level) {
        return (MrCrowEntity) hatch(level, KihecsPetBirdsModItems.MR_CROW_SPAWN_EGG.get(), SPOT);
    }

    /**
     * Returns the same entity so a call can add and keep it in one step.
     */
    static <T extends Entity> T add(ServerLevel level, T entity) {
        level.m_7967_(entity);
        return entity;
    }

    static Player player(ServerLevel level, double x) {
        Player player = new Player(level);
        // z 0.5 puts the player on the middle line of SPOT's row of blocks.
        player.m_6034_(x, 64, 0.5);
        return add(level, player);
    }

    static boolean naturalSpawn(EntityType<?> type, ServerLevel level) {
        // No random source is passed; Mr Crow's rule never reads it.
        return SpawnPlacements.checkSpawnRules(type, level, MobSpawnType.NATURAL, SPOT, null);
    }

    static List<String> items(ServerLevel level) {
        // Keeps the order the level returns, which the vehicle test compares against.
        return level.m_6443_(ItemEntity.class, EVERYWHERE, e -> true).stream().map(e -> ((ItemEntity) e).m_32055_().toString()).toList();
    }

    @Test
    void loadingRegistersTypesEggsParticlesAndSounds() {
        ServerLevel level = night();
        // Both ids have seven letters, so each egg is used at x 700.
        for (String id : List.of("mr_bird", "mr_crow")) {
            EntityType<?> type = ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation("kihecs_pet_birds", id));
            assertTrue(type.fireImmune && type.width == 0.8F && type.height == 4.25F && type.category == MobCategory.MONSTER, id);
            Entity hatched = hatch(level, ForgeRegistries.ITEMS.getValue(new ResourceLocation("kihecs_pet_birds", id + "_spawn_egg")), new BlockPos(id.length() * 100, 64, 0));
            assertSame(type, hatched.m_6095_());
        }
        // A second mr_bird egg, at z 200, to check the Java class as well as the type.
        assertInstanceOf(ParrotManEntity.class, hatch(level, KihecsPetBirdsModItems.MR_BIRD_SPAWN_EGG.get(), new BlockPos(0, 64, 200)));
        for (String id : List.of("crow", "crow_big", "crow_small"))
            assertNotNull(ForgeRegistries.PARTICLE_TYPES.getValue(new ResourceLocation("kihecs_pet_birds", id)), id);
        for (String id : List.of("crowmanspawn", "crowmanambient", "crowmanhit", "crowmandeath"))
            assertEquals(new ResourceLocation("kihecs_pet_birds", id), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("kihecs_pet_birds", id)).location());
    }

    @Test
    void attributesAndSpawnPlacementsAreGivenForBothTypes() {
        ServerLevel day = new ServerLevel(Level.f_46428_, true, new ResourceLocation("minecraft:plains"));
        for (EntityType<?> type : List.of(KihecsPetBirdsModEntities.MR_BIRD.get(), KihecsPetBirdsModEntities.MR_CROW.get())) {
            assertEquals(0.3, LOADER.attributes.attributes.get(type).values.get(Attributes.f_22279_));
            // A true second argument makes the level daytime.
            assertFalse(naturalSpawn(type, day), "a registered rule refuses a spawn by day");
        }
    }

    @Test
    void mrCrowSpawnsNaturallyWhereTheConditionHolds() {
        assertTrue(naturalSpawn(KihecsPetBirdsModEntities.MR_CROW.get(), night()));
    }

    @Test
    void naturalSpawnConditionRefusals() {
        EntityType<MrCrowEntity> type = KihecsPetBirdsModEntities.MR_CROW.get();
        assertFalse(naturalSpawn(type, new ServerLevel(Level.f_46428_, false, new ResourceLocation("minecraft:desert"))), "outside the biome tag");
        assertFalse(naturalSpawn(type, new ServerLevel(new ResourceKey<>(new ResourceLocation("dimension"), new ResourceLocation("the_nether")), false, new ResourceLocation("minecraft:plains"))), "outside the overworld");
        ServerLevel roofed = night();
        roofed.m_46597_(new BlockPos(0, 70, 0), new Block("minecraft:stone").m_49966_());
        assertFalse(naturalSpawn(type, roofed), "under a roof");
        ServerLevel watched = night();
        hatch(watched, KihecsPetBirdsModItems.MR_CROW_SPAWN_EGG.get(), new BlockPos(45, 64, 0));
        assertFalse(naturalSpawn(type, watched), "another Mr Crow in the 100-block box");
    }

    @Test
    void theSpawnEggGivesEffectsSoundAndTwentyOneATickBursts() {
        ServerLevel level = night();
        MrCrowEntity crow = crow(level);
        assertEquals(20, crow.m_21124_(MobEffects.f_19609_).m_19557_());
        assertEquals(254, crow.m_21124_(MobEffects.f_19597_).m_19564_());
        assertEquals(1, level.sounds.size());
        assertEquals("kihecs_pet_birds:crowmanspawn", level.sounds.get(0).sound().toString());
        // The three entries from the spawn burst add up to 112 particles.
        assertEquals(112, level.particles.stream().mapToInt(ServerLevel.SentParticles::count).sum());
        for (int tick = 1; tick <= 22; tick++) {
            level.tick();
            // Spawn leaves 3 entries and each tick adds 3: 6 after tick 1, 60 after tick 19, and
            // still 60 after ticks 20 to 22, so the bursts stop after the nineteenth tick.
            assertEquals(3 * Math.min(tick + 1, 20), level.particles.size(), "after tick " + tick);
        }
    }

    @Test
    void aSecondMrCrowInRangeIsRemovedSilently() {
        ServerLevel level = night();
        crow(level);
        // Hatched 500 blocks from the first crow, yet still removed.
        MrCrowEntity second = (MrCrowEntity) hatch(level, KihecsPetBirdsModItems.MR_CROW_SPAWN_EGG.get(), new BlockPos(500, 64, 0));
        assertTrue(second.m_213877_());
        // Counts 1, so the removed crow is not found in the level.
        assertEquals(1, level.m_6443_(MrCrowEntity.class, EVERYWHERE, e -> true).size());
        // One sound and three particle entries: both come only from the first crow.
        assertEquals(1, level.sounds.size());
        assertEquals(3, level.particles.size());
    }

    @Test
    void queuedServerWorkRunsOnceAfterItsTicks() {
        ServerLevel level = night();
        AtomicInteger runs = new AtomicInteger();
        // The count goes 3, 2, 1, 0 over three ticks; the action runs on the third and is then
        // dropped, so the fourth tick does not run it again.
        KihecsPetBirdsMod.queueServerWork(3, runs::incrementAndGet);
        level.tick();
        level.tick();
        assertEquals(0, runs.get());
        level.tick();
        level.tick();
        assertEquals(1, runs.get());
    }

    @Test
    void aTickingMrCrowRunsItsTickProcedure() {
        ServerLevel level = night();
        MrCrowEntity crow = crow(level);
        level.tick();
        // One tick is enough for the tick procedure to set the step height.
        assertEquals(3.6F, crow.maxUpStep);
    }

    @Test
    void thePlayerBoxesDecideEffectAndTarget() {
        ServerLevel alone = night();
        MrCrowEntity crow = crow(alone);
        alone.tick();
        // With no player, neither effect is added and the amplifier of 254 from spawning stays.
        assertFalse(crow.m_21023_(MobEffects.f_19596_) || crow.m_21023_(MobEffects.f_19592_));
        assertEquals(254, crow.m_21124_(MobEffects.f_19597_).m_19564_());

        ServerLevel far = night();
        crow = crow(far);
        player(far, 20.5);
        far.tick();
        // A player at x 20.5 changes the amplifier to 100 but gives no target.
        assertEquals(100, crow.m_21124_(MobEffects.f_19597_).m_19564_());
        assertNull(crow.m_5448_());

        ServerLevel near = night();
        crow = crow(near);
        player(near, 10.5);
        Player nearest = player(near, -4.5);
        near.tick();
        assertEquals(2, crow.m_21124_(MobEffects.f_19596_).m_19564_());
        // Of the players at 10.5 and -4.5, the nearer one at -4.5 becomes the target.
        assertSame(nearest, crow.m_5448_());
    }

    /**
     * One crow, one vehicle beside SPOT and one tick; the vehicle must be removed, and the items
     * found anywhere are returned.
     */
    static List<String> wreck(Function<ServerLevel, Entity> vehicle) {
        ServerLevel level = night();
        crow(level);
        Entity wrecked = add(level, vehicle.apply(level));
        level.tick();
        assertTrue(wrecked.m_213877_());
        return items(level);
    }

    @Test
    void vehiclesInReachAreWreckedIntoTheirParts() {
        // Each wreck yields the vehicle's own item and then its cargo block; the fishing hook is
        // removed but leaves nothing.
        assertEquals(List.of("minecraft:oak_boat"), wreck(l -> new Boat(l, 0.5, 64, 1)));
        assertEquals(List.of("minecraft:oak_boat", "minecraft:chest"), wreck(l -> new ChestBoat(l, 0.5, 64, 1)));
        assertEquals(List.of("minecraft:minecart"), wreck(l -> new Minecart(l, 0.5, 64, 1)));
        assertEquals(List.of("minecraft:minecart", "minecraft:chest"), wreck(l -> new MinecartChest(l, 0.5, 64, 1)));
        assertEquals(List.of("minecraft:minecart", "minecraft:furnace"), wreck(l -> new MinecartFurnace(l, 0.5, 64, 1)));
        assertEquals(List.of("minecraft:minecart", "minecraft:hopper"), wreck(l -> new MinecartHopper(l, 0.5, 64, 1)));
        assertEquals(List.of("minecraft:minecart", "minecraft:tnt"), wreck(l -> new MinecartTNT(l, 0.5, 64, 1)));
        assertEquals(List.of(), wreck(l -> new FishingHook(l, 0.5, 64, 1)));
    }

    @Test
    void inWaterMrCrowSwimsFast() {
        ServerLevel level = night();
        // Water is placed before the egg is used, so the crow starts in it.
        level.m_46597_(SPOT, new Block("minecraft:water").m_49966_());
        MrCrowEntity crow = crow(level);
        level.tick();
        // In water the amplifier is 3, against 2 beside a near player.
        assertEquals(3, crow.m_21124_(MobEffects.f_19596_).m_19564_());
        assertTrue(crow.m_21023_(MobEffects.f_19592_) && crow.m_21023_(MobEffects.f_19593_));
    }

    @Test
    void onlyTaggedBlocksBreakAndOnlyWithATarget() {
        // In reach: glass at y 69 above SPOT, one block east and diagonally above. Kept: stone
        // just above SPOT, which is not tagged, and glass at (1, 64, 1) and at y 70, which are out
        // of reach.
        BlockPos[] glass = {new BlockPos(0, 69, 0), new BlockPos(1, 64, 0), new BlockPos(0, 66, -1)};
        BlockPos[] kept = {new BlockPos(0, 65, 0), new BlockPos(1, 64, 1), new BlockPos(0, 70, 0)};
        for (boolean targeted : new boolean[] {false, true}) {
            ServerLevel level = night();
            for (BlockPos pos : glass)
                level.m_46597_(pos, new Block("minecraft:glass").m_49966_());
            level.m_46597_(kept[0], new Block("minecraft:stone").m_49966_());
            level.m_46597_(kept[1], new Block("minecraft:glass").m_49966_());
            level.m_46597_(kept[2], new Block("minecraft:glass").m_49966_());
            crow(level);
            if (targeted)
                player(level, 8.5);
            level.tick();
            for (BlockPos pos : glass)
                assertEquals(targeted ? "minecraft:air" : "minecraft:glass", level.m_8055_(pos).toString(), pos.toString());
            for (BlockPos pos : kept)
                assertNotEquals("minecraft:air", level.m_8055_(pos).toString(), pos.toString());
            // All three drops land together in a 0.1 box at the middle of SPOT's block.
            assertEquals(targeted ? 3 : 0, level.m_6443_(ItemEntity.class, AABB.m_165882_(new net.minecraft.world.phys.Vec3(0.5, 64.5, 0.5), 0.1, 0.1, 0.1), e -> true).size());
        }
    }

    @Test
    @SuppressWarnings("unchecked")
    void theClientDrawsBothMobsAndAnimatesEachParticle() {
        ServerLevel level = night();
        for (EntityType<?> type : List.of(KihecsPetBirdsModEntities.MR_BIRD.get(), KihecsPetBirdsModEntities.MR_CROW.get())) {
            // Builds each type's renderer from the loader and checks that its texture exists as a
            // class-path resource.
            ResourceLocation texture = ((EntityRendererProvider<Entity>) LOADER.renderers.renderers.get(type)).create(new EntityRendererProvider.Context()).m_5478_(type.m_20615_(level));
            assertNotNull(getClass().getClassLoader().getResource("assets/" + texture.namespace() + "/" + texture.path()), texture.toString());
        }
        for (SimpleParticleType type : List.of(KihecsPetBirdsModParticleTypes.CROW.get(), KihecsPetBirdsModParticleTypes.CROW_BIG.get(), KihecsPetBirdsModParticleTypes.CROW_SMALL.get())) {
            ParticleProvider<SimpleParticleType> provider = (ParticleProvider<SimpleParticleType>) LOADER.particleProviders.providers.get(type);
            TextureSheetParticle particle = (TextureSheetParticle) provider.m_6966_(type, new ClientLevel(), 0, 64, 0, 0, 0, 0);
            List<TextureAtlasSprite> frames = new ArrayList<>();
            // A frame is recorded before each step, so a lifetime of 8 ages gives frames for ages
            // 0 to 7.
            while (!particle.f_107220_) {
                frames.add(particle.sprite);
                particle.m_5989_();
                if (frames.size() == 1)
                    assertEquals(type == KihecsPetBirdsModParticleTypes.CROW.get() ? -0.1F : 0.1F, particle.f_107231_, 1e-6, type.toString());
            }
            assertEquals(8, frames.size(), type.toString());
            for (int age = 0; age < 8; age++)
                assertEquals(new ResourceLocation(type + "_" + age / 2), frames.get(age).name());
        }
    }

    @Test
    void mrCrowSoundsAreTheMods() {
        MrCrowEntity crow = crow(night());
        // The ids that MrCrowEntity looks up on each call.
        assertEquals("kihecs_pet_birds:crowmanambient", crow.m_7515_().toString());
        assertEquals("kihecs_pet_birds:crowmanhit", crow.m_7975_(new DamageSource()).toString());
        assertEquals("kihecs_pet_birds:crowmandeath", crow.m_5592_().toString());
    }
}
