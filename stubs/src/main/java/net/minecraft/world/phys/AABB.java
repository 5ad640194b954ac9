// Stands in for net.minecraft.world.phys.AABB
package net.minecraft.world.phys;

public record AABB(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
    public AABB(Vec3 a, Vec3 b) {
        this(Math.min(a.x(), b.x()), Math.min(a.y(), b.y()), Math.min(a.z(), b.z()), Math.max(a.x(), b.x()), Math.max(a.y(), b.y()), Math.max(a.z(), b.z()));
    }

    public static AABB m_165882_(Vec3 centre, double sizeX, double sizeY, double sizeZ) {
        return new AABB(centre.x() - sizeX / 2, centre.y() - sizeY / 2, centre.z() - sizeZ / 2, centre.x() + sizeX / 2, centre.y() + sizeY / 2, centre.z() + sizeZ / 2);
    }

    public AABB m_82400_(double by) {
        return new AABB(minX - by, minY - by, minZ - by, maxX + by, maxY + by, maxZ + by);
    }

    public boolean intersects(AABB o) {
        return minX < o.maxX && maxX > o.minX && minY < o.maxY && maxY > o.minY && minZ < o.maxZ && maxZ > o.minZ;
    }
}
