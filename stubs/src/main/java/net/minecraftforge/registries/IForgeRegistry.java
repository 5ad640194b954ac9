// Stands in for net.minecraftforge.registries.IForgeRegistry
package net.minecraftforge.registries;

import net.minecraft.resources.ResourceLocation;

public interface IForgeRegistry<V> {
    void register(ResourceLocation key, V value);

    V getValue(ResourceLocation key);

    ResourceLocation getKey(V value);

    java.util.Set<ResourceLocation> getKeys();
}
