// Stands in for net.minecraft.client.particle.ParticleRenderType
package net.minecraft.client.particle;

/**
 * Only a name; the game's type also begins and ends drawing.
 */
public record ParticleRenderType(String name) {
    public static final ParticleRenderType f_107430_ = new ParticleRenderType("PARTICLE_SHEET_OPAQUE");
}
