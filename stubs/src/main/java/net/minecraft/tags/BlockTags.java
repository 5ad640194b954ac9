// Stands in for net.minecraft.tags.BlockTags, with the create that Forge adds
package net.minecraft.tags;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class BlockTags {
    public static TagKey<net.minecraft.world.level.block.Block> create(ResourceLocation name) {
        return TagKey.m_203882_(new ResourceKey<>(new ResourceLocation("root"), new ResourceLocation("block")), name);
    }
}
