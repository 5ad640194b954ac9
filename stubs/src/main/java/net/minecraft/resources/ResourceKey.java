// Stands in for net.minecraft.resources.ResourceKey
package net.minecraft.resources;

public record ResourceKey<T>(ResourceLocation registry, ResourceLocation location) {
}
