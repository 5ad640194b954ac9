// Stands in for net.minecraft.world.entity.vehicle.Minecart
package net.minecraft.world.entity.vehicle;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

public class Minecart extends Entity {
    public Minecart(Level level, double x, double y, double z) {
        super(level, 0.98F, 0.7F);
        this.m_6034_(x, y, z);
    }
}
