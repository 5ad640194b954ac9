// Plays the host's part: loads the mod through the stand-in's loader, sets a night-time overworld
// scene around a spot, lets Mr Crow spawn there from its egg and runs 21 server ticks.
import net.mcreator.kihecsbirds.KihecsPetBirdsMod;
import net.mcreator.kihecsbirds.entity.MrCrowEntity;
import net.mcreator.kihecsbirds.init.KihecsPetBirdsModEntities;
import net.mcreator.kihecsbirds.init.KihecsPetBirdsModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.vehicle.Boat;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

public class Start {
    public static void main(String[] args) throws Exception {
        // The mod is loaded before the registries are listed, so the listings include its entries.
        ModLoader loader = new ModLoader(KihecsPetBirdsMod.class);
        System.out.println("entity types: " + ForgeRegistries.ENTITY_TYPES.getKeys());
        System.out.println("items: " + ForgeRegistries.ITEMS.getKeys());
        System.out.println("particle types: " + ForgeRegistries.PARTICLE_TYPES.getKeys());
        System.out.println("sounds: " + ForgeRegistries.SOUND_EVENTS.getKeys());
        System.out.println("attributes for " + loader.attributes.attributes.size() + " types, renderers for "
                + loader.renderers.renderers.size() + ", particle providers: " + loader.particleProviders.providers.keySet());

        // The false argument makes it night; the tests build their daytime level with true.
        ServerLevel level = new ServerLevel(Level.f_46428_, false, new ResourceLocation("minecraft:plains"));
        BlockPos spot = new BlockPos(0, 64, 0);
        BlockPos glass = new BlockPos(1, 64, 0);
        Player player = new Player(level);
        // Ten blocks out: in the tests a player at 10.5 becomes the target and one at 20.5 does
        // not.
        player.m_6034_(10, 64, 0);
        level.m_7967_(player);
        // Placed at the crow's spot, so the first tick wrecks it into an oak_boat item.
        Boat boat = new Boat(level, 0.5, 64, 0.5);
        level.m_7967_(boat);
        // Glass beside the spot is broken once the crow has a target.
        level.m_46597_(glass, new Block("minecraft:glass").m_49966_());

        System.out.println("natural spawn rule for mr_crow at " + spot + ": "
                + SpawnPlacements.checkSpawnRules(KihecsPetBirdsModEntities.MR_CROW.get(), level, MobSpawnType.NATURAL, spot, null));
        MrCrowEntity crow = (MrCrowEntity) ((ForgeSpawnEggItem) KihecsPetBirdsModItems.MR_CROW_SPAWN_EGG.get()).useOn(level, spot);
        for (MobEffect effect : new MobEffect[] {MobEffects.f_19609_, MobEffects.f_19597_})
            System.out.println("effect " + effect + ": amplifier " + crow.m_21124_(effect).m_19564_() + " for " + crow.m_21124_(effect).m_19557_() + " ticks");
        level.sounds.forEach(s -> System.out.println("sound " + s.sound() + " (" + s.source() + ", volume " + s.volume() + ")"));
        // sent counts the particle records already printed, so each line shows only that step's
        // bursts.
        int sent = printParticles("spawn", level, 0);
        // Bursts stop after 20 in all, the spawn's plus 19 ticks', so the last two ticks print
        // none.
        for (int tick = 1; tick <= 21; tick++) {
            level.tick();
            sent = printParticles("tick " + tick, level, sent);
        }
        System.out.println("after the ticks: speed " + crow.m_21023_(MobEffects.f_19596_) + ", target is the player: " + (crow.m_5448_() == player)
                + ", step height " + crow.maxUpStep);
        System.out.println("boat removed: " + boat.m_213877_() + "; block beside the spot is now " + level.m_8055_(glass));
        for (var item : level.m_6443_(ItemEntity.class, AABB.m_165882_(new Vec3(0.5, 64, 0.5), 3, 3, 3), e -> true))
            System.out.println("item lying at the spot: " + ((ItemEntity) item).m_32055_());
    }

    private static int printParticles(String when, ServerLevel level, int before) {
        var sent = level.particles.subList(before, level.particles.size());
        System.out.println(when + ": " + sent.stream().mapToInt(p -> p.count()).sum() + " particles sent " + sent.stream().map(p -> p.type() + " x" + p.count()).toList());
        return level.particles.size();
    }
}
