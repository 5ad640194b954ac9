// Stands in for net.minecraft.world.level.block.state.BlockState
package net.minecraft.world.level.block.state;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.block.Block;

public class BlockState {
    public final Block block;

    public BlockState(Block block) {
        this.block = block;
    }

    public boolean m_204336_(TagKey<Block> tag) {
        return tag.contains(new ResourceLocation(block.id));
    }

    /**
     * Only the id, without Minecraft's wrapper and property list.
     */
    public String toString() {
        return block.id;
    }
}
