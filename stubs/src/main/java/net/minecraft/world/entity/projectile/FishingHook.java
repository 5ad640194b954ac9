// Stands in for net.minecraft.world.entity.projectile.FishingHook
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

public class FishingHook extends Entity {
    public FishingHook(Level level, double x, double y, double z) {
        super(level, 0.25F, 0.25F);
        this.m_6034_(x, y, z);
    }
}
