/*
 * Client-side particle that moves at a tenth of its spawn speed, rotates by -0.1 per tick and
 * steps through four sprite frames. The provider passes the spawn position, speeds and its stored
 * SpriteSet into the constructor. Each tick runs the superclass update first, then rotation, then
 * the frame choice. Apart from the sign of the spin, its settings match CrowBigParticle.
 */
package net.mcreator.kihecsbirds.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class CrowParticle extends TextureSheetParticle {
    private final SpriteSet spriteSet;
    /**
     * Negative, so this particle turns the opposite way to CrowBigParticle; the constructor sets
     * it again to the same value.
     */
    private float angularVelocity = -0.1F;
    /**
     * Added to angularVelocity each tick; at 0.0 the spin step stays -0.1 for the particle's whole
     * life.
     */
    private float angularAcceleration = 0.0F;

    public static CrowParticle.CrowParticleProvider provider(SpriteSet spriteSet) {
        return new CrowParticle.CrowParticleProvider(spriteSet);
    }

    public static class CrowParticleProvider implements ParticleProvider<SimpleParticleType> {
        private final SpriteSet spriteSet;

        public CrowParticleProvider(SpriteSet spriteSet) {
            this.spriteSet = spriteSet;
        }

        /**
         * Ignores typeIn and hands every coordinate and speed straight to the constructor,
         * together with the sprite set the provider holds.
         */
        public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
            return new CrowParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);
        }
    }

    protected CrowParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
        super(world, x, y, z);
        this.spriteSet = spriteSet;
        this.m_107250_(0.2F, 0.2F);
        this.f_107663_ *= 3.2F;
        this.f_107225_ = 8;
        this.f_107226_ = -0.1F;
        this.f_107219_ = true;
        this.f_107215_ = vx * 0.1;
        this.f_107216_ = vy * 0.1;
        this.f_107217_ = vz * 0.1;
        this.angularVelocity = -0.1F;
        this.angularAcceleration = 0.0F;
        this.m_108339_(spriteSet);
    }

    public ParticleRenderType m_7556_() {
        return ParticleRenderType.f_107430_;
    }

    public void m_5989_() {
        super.m_5989_();
        // f_107204_ takes the pre-increment value, so after two ticks from 0 the pair is -0.1 and
        // -0.2.
        this.f_107204_ = this.f_107231_;
        this.f_107231_ += this.angularVelocity;
        this.angularVelocity += this.angularAcceleration;
        if (!this.f_107220_) {
            // advance to the next of the four sprite frames every two ticks
            this.m_108337_(this.spriteSet.m_5819_(this.f_107224_ / 2 % 4 + 1, 4));
        }

    }
}
