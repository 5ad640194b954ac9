// Stands in for net.minecraft.world.effect.MobEffectInstance
package net.minecraft.world.effect;

public record MobEffectInstance(MobEffect effect, int duration, int amplifier, boolean ambient, boolean visible) {
    public int m_19557_() {
        return duration;
    }

    public int m_19564_() {
        return amplifier;
    }
}
