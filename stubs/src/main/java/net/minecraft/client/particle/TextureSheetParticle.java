// Stands in for net.minecraft.client.particle.TextureSheetParticle (with SingleQuadParticle's quad size)
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;

public abstract class TextureSheetParticle extends Particle {
    public float f_107663_ = 0.1F;
    public TextureAtlasSprite sprite;

    protected TextureSheetParticle(ClientLevel level, double x, double y, double z) {
        super(level, x, y, z);
    }

    public void m_108337_(TextureAtlasSprite sprite) {
        this.sprite = sprite;
    }

    /**
     * Sets the sprite even on a removed particle, which the game's version skips.
     */
    public void m_108339_(SpriteSet sprites) {
        this.m_108337_(sprites.m_5819_(this.f_107224_, this.f_107225_));
    }
}
