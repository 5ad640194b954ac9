// Stands in for net.minecraft.world.level.Level
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;

/** A dimension, day or night, one biome, its blocks (air where none is set) and entities, and the sounds it was asked to play. */
public abstract class Level implements LevelAccessor {
    public static final ResourceKey<Level> f_46428_ = new ResourceKey<>(new ResourceLocation("dimension"), new ResourceLocation("overworld"));
    private static final BlockState AIR = new Block("minecraft:air").m_49966_();
    private final ResourceKey<Level> dimension;
    private final boolean clientSide;
    private final boolean day;
    private final Holder<Biome> biome;
    private final Map<BlockPos, BlockState> blocks = new HashMap<>();
    protected final List<Entity> entities = new ArrayList<>();
    public final List<Level.PlayedSound> sounds = new ArrayList<>();

    protected Level(ResourceKey<Level> dimension, boolean clientSide, boolean day, Holder<Biome> biome) {
        this.dimension = dimension;
        this.clientSide = clientSide;
        this.day = day;
        this.biome = biome;
    }

    public ResourceKey<Level> m_46472_() {
        return dimension;
    }

    public boolean m_5776_() {
        return clientSide;
    }

    public boolean m_46461_() {
        return day;
    }

    /**
     * One biome everywhere; the position is ignored.
     */
    public Holder<Biome> m_204166_(BlockPos pos) {
        return biome;
    }

    public BlockState m_8055_(BlockPos pos) {
        return blocks.getOrDefault(pos, AIR);
    }

    /**
     * Always stores and says true, with no neighbour updates as in the game.
     */
    public boolean m_46597_(BlockPos pos, BlockState state) {
        blocks.put(pos, state);
        return true;
    }

    public boolean m_46961_(BlockPos pos, boolean drop) {
        BlockState state = blocks.remove(pos);
        if (state != null && drop)
            Block.m_49892_(state, this, pos, null);
        return state != null;
    }

    /** True when nothing but air or water stands above the position. */
    public boolean m_46861_(BlockPos pos) {
        // Water counts as open sky here, though in the game it dims sky light.
        return blocks.entrySet().stream().noneMatch(e -> e.getKey().x() == pos.x() && e.getKey().z() == pos.z() && e.getKey().y() > pos.y()
                && !e.getValue().block.id.equals("minecraft:air") && !e.getValue().block.id.equals("minecraft:water"));
    }

    public <T extends Entity> List<Entity> m_6443_(Class<T> type, AABB box, Predicate<? super T> filter) {
        return entities.stream().filter(e -> type.isInstance(e) && !e.m_213877_() && e.getBoundingBox().intersects(box)).map(type::cast).filter(filter).map(Entity.class::cast).toList();
    }

    public boolean m_7967_(Entity entity) {
        return !entity.m_213877_() && entities.add(entity);
    }

    public void m_5594_(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
        sounds.add(new Level.PlayedSound(sound, source, pos.x() + 0.5, pos.y() + 0.5, pos.z() + 0.5, volume, pitch));
    }

    /**
     * Recorded on any level, where the game's server level plays nothing.
     */
    public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
        sounds.add(new Level.PlayedSound(sound, source, x, y, z, volume, pitch));
    }

    public record PlayedSound(SoundEvent sound, SoundSource source, double x, double y, double z, float volume, float pitch) {
    }
}
