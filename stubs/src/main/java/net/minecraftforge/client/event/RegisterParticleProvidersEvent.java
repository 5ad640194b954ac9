// Stands in for net.minecraftforge.client.event.RegisterParticleProvidersEvent
package net.minecraftforge.client.event;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.packs.resources.ResourceManager;
import net.minecraftforge.registries.ForgeRegistries;

public class RegisterParticleProvidersEvent {
    public final Map<ParticleType<?>, ParticleProvider<?>> providers = new HashMap<>();

    /** Reads assets/<ns>/particles/<path>.json, whose textures list names the sprites, as the game does. */
    public <T> void registerSpriteSet(ParticleType<T> type, Function<SpriteSet, ParticleProvider<T>> registration) {
        ResourceLocation id = ForgeRegistries.PARTICLE_TYPES.getKey(type);
        String file = "assets/" + id.namespace() + "/particles/" + id.path() + ".json";
        List<ResourceLocation> textures = ResourceManager.readIds(file, "textures");
        if (textures == null)
            throw new IllegalStateException("Missing particle definition " + file + " for " + id);
        List<TextureAtlasSprite> sprites = textures.stream().map(TextureAtlasSprite::new).toList();
        providers.put(type, registration.apply((age, lifetime) -> sprites.get(age * (sprites.size() - 1) / lifetime)));
    }
}
