// Stands in for net.minecraft.world.level.block.Block: a block is known by its id and has one state
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class Block {
    public final String id;
    public final Item item;
    private final BlockState defaultState = new BlockState(this);

    public Block(String id) {
        this.id = id;
        this.item = new Item(id);
    }

    public BlockState m_49966_() {
        return defaultState;
    }

    public static void m_49892_(BlockState state, LevelAccessor world, BlockPos pos, BlockEntity blockEntity) {
        if (world instanceof Level level && !level.m_5776_())
            world.m_7967_(new ItemEntity(level, pos.x() + 0.5, pos.y() + 0.5, pos.z() + 0.5, new ItemStack(state.block)));
    }

    /**
     * Gives the bare id, where Minecraft's Block gives it wrapped as Block{id}.
     */
    public String toString() {
        return id;
    }
}
