// Stands in for net.minecraft.client.multiplayer.ClientLevel: the client's copy of the overworld, hosting particles
package net.minecraft.client.multiplayer;

import net.minecraft.world.level.Level;

public class ClientLevel extends Level {
    public ClientLevel() {
        super(Level.f_46428_, true, false, null);
    }
}
