// Stands in for net.minecraft.world.effect.MobEffect
package net.minecraft.world.effect;

public record MobEffect(String id) {
    public String toString() {
        return id;
    }
}
