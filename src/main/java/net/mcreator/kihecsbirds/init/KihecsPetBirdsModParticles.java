/*
 * Client-only mod-bus listener that binds each registered crow particle type to the provider
 * factory of its particle class.
 */
package net.mcreator.kihecsbirds.init;

import net.mcreator.kihecsbirds.client.particle.CrowBigParticle;
import net.mcreator.kihecsbirds.client.particle.CrowParticle;
import net.mcreator.kihecsbirds.client.particle.CrowSmallParticle;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(
        bus = Mod.EventBusSubscriber.Bus.MOD,
        value = {Dist.CLIENT}
)
public class KihecsPetBirdsModParticles {
    @SubscribeEvent
    public static void registerParticles(RegisterParticleProvidersEvent event) {
        // registerSpriteSet hands the type's sprite set to CrowParticle::provider, which turns it
        // into a provider holding that set.
        event.registerSpriteSet(KihecsPetBirdsModParticleTypes.CROW.get(), CrowParticle::provider);
        event.registerSpriteSet(KihecsPetBirdsModParticleTypes.CROW_BIG.get(), CrowBigParticle::provider);
        event.registerSpriteSet(KihecsPetBirdsModParticleTypes.CROW_SMALL.get(), CrowSmallParticle::provider);
    }
}
