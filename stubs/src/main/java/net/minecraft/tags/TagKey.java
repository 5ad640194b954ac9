// Stands in for net.minecraft.tags.TagKey: a tag is the data file that lists its plain ids
package net.minecraft.tags;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.io.IOException;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public record TagKey<T>(ResourceKey<? extends Registry<T>> registry, ResourceLocation location) {
    public static <T> TagKey<T> m_203882_(ResourceKey<? extends Registry<T>> registry, ResourceLocation location) {
        return new TagKey<>(registry, location);
    }

    /** Whether data/<ns>/tags/<folder>/<path>.json lists the id; blocks keep the game's folder "blocks". */
    public boolean contains(ResourceLocation id) {
        String folder = registry.location().path().equals("block") ? "blocks" : registry.location().path();
        String file = "data/" + location.namespace() + "/tags/" + folder + "/" + location.path() + ".json";
        try (InputStream in = Thread.currentThread().getContextClassLoader().getResourceAsStream(file)) {
            if (in == null)
                return false;
            for (JsonElement value : JsonParser.parseReader(new InputStreamReader(in)).getAsJsonObject().getAsJsonArray("values"))
                if (new ResourceLocation(value.getAsString()).equals(id))
                    return true;
            return false;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
