// Stands in for net.minecraft.server.level.ServerLevel, with the server's tick
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.core.Holder;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

/** Keeps a record of the particles it was asked to send. */
public class ServerLevel extends Level implements WorldGenLevel {
    public final List<ServerLevel.SentParticles> particles = new ArrayList<>();

    public ServerLevel(ResourceKey<Level> dimension, boolean day, ResourceLocation biome) {
        super(dimension, false, day, new Holder.Reference<>(new ResourceKey<>(Registries.f_256952_.location(), biome)));
    }

    public ServerLevel m_6018_() {
        return this;
    }

    /** Records what was sent; answers how many players it was sent to. */
    public int m_8767_(ParticleType<?> type, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
        particles.add(new ServerLevel.SentParticles(type, x, y, z, count, dx, dy, dz, speed));
        return (int) entities.stream().filter(e -> e instanceof Player && !e.m_213877_()).count();
    }

    /** One server tick: START, then every entity ticks, then END. */
    public void tick() {
        MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
        for (Entity entity : List.copyOf(entities))
            if (!entity.m_213877_())
                entity.m_8119_();
        entities.removeIf(Entity::m_213877_);
        MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
    }

    public record SentParticles(ParticleType<?> type, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
    }
}
