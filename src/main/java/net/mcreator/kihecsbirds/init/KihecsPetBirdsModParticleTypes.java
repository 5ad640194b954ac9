/*
 * Registers three particle types, crow, crow_big and crow_small, that KihecsPetBirdsModParticles
 * pairs with their client providers.
 */
package net.mcreator.kihecsbirds.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class KihecsPetBirdsModParticleTypes {
    public static final DeferredRegister<ParticleType<?>> REGISTRY;
    public static final RegistryObject<SimpleParticleType> CROW;
    public static final RegistryObject<SimpleParticleType> CROW_BIG;
    public static final RegistryObject<SimpleParticleType> CROW_SMALL;

    static {
        REGISTRY = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, "kihecs_pet_birds");
        CROW = REGISTRY.register("crow", () -> {
            // All three types are built the same way with true as the sole argument, so they
            // differ only by registry name.
            return new SimpleParticleType(true);
        });
        CROW_BIG = REGISTRY.register("crow_big", () -> {
            return new SimpleParticleType(true);
        });
        CROW_SMALL = REGISTRY.register("crow_small", () -> {
            return new SimpleParticleType(true);
        });
    }
}
