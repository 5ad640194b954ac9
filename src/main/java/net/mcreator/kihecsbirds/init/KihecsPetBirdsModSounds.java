/*
 * Registers four sound events under the kihecs_pet_birds namespace: spawn, ambient, hit and death.
 * Each event is created lazily through its supplier when the registry resolves it.
 */
package net.mcreator.kihecsbirds.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class KihecsPetBirdsModSounds {
    public static final DeferredRegister<SoundEvent> REGISTRY;
    public static final RegistryObject<SoundEvent> CROWMANSPAWN;
    public static final RegistryObject<SoundEvent> CROWMANAMBIENT;
    public static final RegistryObject<SoundEvent> CROWMANHIT;
    public static final RegistryObject<SoundEvent> CROWMANDEATH;

    static {
        // The namespace matches the one used by the entity, item and particle registries.
        REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "kihecs_pet_birds");
        CROWMANSPAWN = REGISTRY.register("crowmanspawn", () -> {
            // The location path repeats the registry name, so a rename has to change both strings
            // together.
            return SoundEvent.m_262824_(new ResourceLocation("kihecs_pet_birds", "crowmanspawn"));
        });
        CROWMANAMBIENT = REGISTRY.register("crowmanambient", () -> {
            return SoundEvent.m_262824_(new ResourceLocation("kihecs_pet_birds", "crowmanambient"));
        });
        CROWMANHIT = REGISTRY.register("crowmanhit", () -> {
            return SoundEvent.m_262824_(new ResourceLocation("kihecs_pet_birds", "crowmanhit"));
        });
        CROWMANDEATH = REGISTRY.register("crowmandeath", () -> {
            return SoundEvent.m_262824_(new ResourceLocation("kihecs_pet_birds", "crowmandeath"));
        });
    }
}
