// Stands in for net.minecraft.server.packs.resources.ResourceManager, reading the mod's data and assets from the classpath
package net.minecraft.server.packs.resources;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.resources.ResourceLocation;

public class ResourceManager {
    /** The ids that the JSON file lists under the key, or null when there is no such file. */
    public static List<ResourceLocation> readIds(String file, String key) {
        try (InputStream in = Thread.currentThread().getContextClassLoader().getResourceAsStream(file)) {
            if (in == null)
                return null;
            List<ResourceLocation> ids = new ArrayList<>();
            for (JsonElement value : JsonParser.parseReader(new InputStreamReader(in)).getAsJsonObject().getAsJsonArray(key))
                ids.add(new ResourceLocation(value.getAsString()));
            return ids;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
