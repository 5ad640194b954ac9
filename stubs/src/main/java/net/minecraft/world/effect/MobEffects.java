// Stands in for net.minecraft.world.effect.MobEffects
package net.minecraft.world.effect;

public class MobEffects {
    public static final MobEffect f_19609_ = new MobEffect("minecraft:invisibility");
    public static final MobEffect f_19597_ = new MobEffect("minecraft:slowness");
    public static final MobEffect f_19596_ = new MobEffect("minecraft:speed");
    public static final MobEffect f_19592_ = new MobEffect("minecraft:conduit_power");
    public static final MobEffect f_19593_ = new MobEffect("minecraft:dolphins_grace");
}
