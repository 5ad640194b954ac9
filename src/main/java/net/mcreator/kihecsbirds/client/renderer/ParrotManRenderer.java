/*
 * Client renderer for the mob registered as mr_bird: the same humanoid model, layer and shadow as
 * Mr Crow's renderer, with only the texture path changed.
 */
package net.mcreator.kihecsbirds.client.renderer;

import net.mcreator.kihecsbirds.entity.ParrotManEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.resources.ResourceLocation;

/**
 * Draws the mob on the game's humanoid model, with the mod's own skin.
 */
public class ParrotManRenderer extends HumanoidMobRenderer<ParrotManEntity, HumanoidModel<ParrotManEntity>> {
    public ParrotManRenderer(EntityRendererProvider.Context context) {
        super(context, new HumanoidModel<>(context.m_174023_(ModelLayers.f_171162_)), 0.5F);
    }

    /**
     * The entity argument is not read, so every instance gets this one texture.
     */
    public ResourceLocation m_5478_(ParrotManEntity entity) {
        return new ResourceLocation("kihecs_pet_birds:textures/entities/parrot_man.png");
    }
}
