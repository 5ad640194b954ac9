// Stands in for net.minecraft.world.entity.Entity
package net.minecraft.world.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class Entity {
    private final EntityType<?> type;
    private final float width;
    private final float height;
    private final Level level;
    private double x;
    private double y;
    private double z;
    private boolean removed;
    public float maxUpStep = 0.6F;
    public boolean f_19798_;

    public Entity(EntityType<?> type, Level level) {
        this(type, level, type.width, type.height);
    }

    protected Entity(Level level, float width, float height) {
        this(null, level, width, height);
    }

    private Entity(EntityType<?> type, Level level, float width, float height) {
        this.type = type;
        this.level = level;
        this.width = width;
        this.height = height;
    }

    public EntityType<?> m_6095_() {
        return type;
    }

    public Level m_9236_() {
        return level;
    }

    public double m_20185_() {
        return x;
    }

    public double m_20186_() {
        return y;
    }

    public double m_20189_() {
        return z;
    }

    public void m_6034_(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    /** The box of the type's size, standing on the entity's position. */
    public AABB getBoundingBox() {
        return new AABB(x - width / 2, y, z - width / 2, x + width / 2, y + height, z + width / 2);
    }

    public double m_20275_(double x, double y, double z) {
        return (this.x - x) * (this.x - x) + (this.y - y) * (this.y - y) + (this.z - z) * (this.z - z);
    }

    public double m_20238_(Vec3 pos) {
        return m_20275_(pos.x(), pos.y(), pos.z());
    }

    /**
     * Only sets a flag; the game also records a removal reason.
     */
    public void m_146870_() {
        this.removed = true;
    }

    public boolean m_213877_() {
        return removed;
    }

    public void m_274367_(float height) {
        this.maxUpStep = height;
    }

    public boolean m_20069_() {
        return f_19798_;
    }

    public void m_8119_() {
        this.m_6075_();
    }

    public void m_6075_() {
        // Water only when the block at the floored position is water, unlike the game, which tests
        // fluid across the whole box.
        this.f_19798_ = level.m_8055_(BlockPos.m_274561_(x, y, z)).block.id.equals("minecraft:water");
    }
}
