/*
 * Client-side particle that drifts at a tenth of its spawn speed, turns by a fixed step every tick
 * and cycles through four sprite frames. The nested provider builds each instance from one shared
 * SpriteSet. The constructor sets size and motion once, and m_5989_ then adds rotation and frame
 * changes after the superclass update. Every shown setting matches CrowSmallParticle.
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
public class CrowBigParticle extends TextureSheetParticle {
    private final SpriteSet spriteSet;
    /**
     * Spin step added to f_107231_ each tick; the constructor assigns it again, so change both
     * places together.
     */
    private float angularVelocity = 0.1F;
    private float angularAcceleration = 0.0F;

    public static CrowBigParticle.CrowBigParticleProvider provider(SpriteSet spriteSet) {
        return new CrowBigParticle.CrowBigParticleProvider(spriteSet);
    }

    public static class CrowBigParticleProvider implements ParticleProvider<SimpleParticleType> {
        private final SpriteSet spriteSet;

        public CrowBigParticleProvider(SpriteSet spriteSet) {
            this.spriteSet = spriteSet;
        }

        public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
            return new CrowBigParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);
        }
    }

    protected CrowBigParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
        super(world, x, y, z);
        this.spriteSet = spriteSet;
        this.m_107250_(0.2F, 0.2F);
        this.f_107663_ *= 3.2F;
        this.f_107225_ = 8;
        this.f_107226_ = -0.1F;
        this.f_107219_ = true;
        // Spawn speeds are scaled to a tenth, so a vx of 0.5 becomes 0.05.
        this.f_107215_ = vx * 0.1;
        this.f_107216_ = vy * 0.1;
        this.f_107217_ = vz * 0.1;
        this.angularVelocity = 0.1F;
        this.angularAcceleration = 0.0F;
        this.m_108339_(spriteSet);
    }

    public ParticleRenderType m_7556_() {
        return ParticleRenderType.f_107430_;
    }

    public void m_5989_() {
        super.m_5989_();
        // Copied before the increment so f_107204_ stays one step behind f_107231_: 0 and 0.1
        // after the first tick, 0.1 and 0.2 after the second.
        this.f_107204_ = this.f_107231_;
        this.f_107231_ += this.angularVelocity;
        this.angularVelocity += this.angularAcceleration;
        // Skipped once f_107220_ is set; f_107224_ values 0 to 7 give frames 1,1,2,2,3,3,4,4, and
        // 8 wraps back to 1.
        if (!this.f_107220_) {
            // advance to the next of the four sprite frames every two ticks
            this.m_108337_(this.spriteSet.m_5819_(this.f_107224_ / 2 % 4 + 1, 4));
        }

    }
}
