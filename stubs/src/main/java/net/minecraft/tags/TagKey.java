// Stands in for net.minecraft.tags.TagKey: a tag is the data file that lists its plain ids
package net.minecraft.tags;

import java.util.List;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.packs.resources.ResourceManager;

public record TagKey<T>(ResourceKey<? extends Registry<T>> registry, ResourceLocation location) {
    public static <T> TagKey<T> m_203882_(ResourceKey<? extends Registry<T>> registry, ResourceLocation location) {
        return new TagKey<>(registry, location);
    }

    /** Whether data/<ns>/tags/<folder>/<path>.json lists the id; blocks keep the game's folder "blocks". */
    public boolean contains(ResourceLocation id) {
        String folder = registry.location().path().equals("block") ? "blocks" : registry.location().path();
        String file = "data/" + location.namespace() + "/tags/" + folder + "/" + location.path() + ".json";
        List<ResourceLocation> values = ResourceManager.readIds(file, "values");
        return values != null && values.contains(id);
    }
}
