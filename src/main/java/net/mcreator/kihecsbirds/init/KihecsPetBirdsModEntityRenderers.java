/*
 * Client-only mod-bus listener that attaches a renderer constructor to each of the two registered
 * entity types.
 */
package net.mcreator.kihecsbirds.init;

import net.mcreator.kihecsbirds.client.renderer.MrCrowRenderer;
import net.mcreator.kihecsbirds.client.renderer.ParrotManRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(
        bus = Mod.EventBusSubscriber.Bus.MOD,
        value = {Dist.CLIENT}
)
public class KihecsPetBirdsModEntityRenderers {
    @SubscribeEvent
    public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
        // .get() needs the entity types already registered when this event fires.
        event.registerEntityRenderer(KihecsPetBirdsModEntities.MR_BIRD.get(), ParrotManRenderer::new);
        event.registerEntityRenderer(KihecsPetBirdsModEntities.MR_CROW.get(), MrCrowRenderer::new);
    }
}
