// Stands in for net.minecraft.world.entity.item.ItemEntity
package net.minecraft.world.entity.item;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class ItemEntity extends Entity {
    private final ItemStack stack;
    public int pickupDelay;

    public ItemEntity(Level level, double x, double y, double z, ItemStack stack) {
        // Gets none of the game's random spin or motion.
        super(level, 0.25F, 0.25F);
        this.stack = stack;
        this.m_6034_(x, y, z);
    }

    public void m_32010_(int delay) {
        this.pickupDelay = delay;
    }

    public ItemStack m_32055_() {
        return stack;
    }
}
