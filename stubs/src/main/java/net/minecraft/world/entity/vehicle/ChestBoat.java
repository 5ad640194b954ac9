// Stands in for net.minecraft.world.entity.vehicle.ChestBoat, which is a Boat
package net.minecraft.world.entity.vehicle;

import net.minecraft.world.level.Level;

public class ChestBoat extends Boat {
    public ChestBoat(Level level, double x, double y, double z) {
        super(level, x, y, z);
    }
}
