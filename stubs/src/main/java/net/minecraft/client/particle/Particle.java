// Stands in for net.minecraft.client.particle.Particle: ages, moves and falls; rendering is not rebuilt
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;

public abstract class Particle {
    public double x;
    public double y;
    public double z;
    public double f_107215_;
    public double f_107216_;
    public double f_107217_;
    public float width = 0.6F;
    public float height = 1.8F;
    public int f_107224_;
    public int f_107225_;
    public float f_107226_;
    public boolean f_107219_ = true;
    public boolean f_107220_;
    public float f_107231_;
    public float f_107204_;

    protected Particle(ClientLevel level, double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public void m_107250_(float width, float height) {
        this.width = width;
        this.height = height;
    }

    public abstract ParticleRenderType m_7556_();

    /** Ages by one and is removed once the age reaches the lifetime; else gravity pulls and it moves. */
    public void m_5989_() {
        // Ends a tick sooner than Minecraft, which compares the age before raising it.
        if (++this.f_107224_ >= this.f_107225_) {
            this.f_107220_ = true;
            return;
        }
        this.f_107216_ -= 0.04 * this.f_107226_;
        this.x += this.f_107215_;
        this.y += this.f_107216_;
        this.z += this.f_107217_;
    }
}
