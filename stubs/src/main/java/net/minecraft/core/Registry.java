// Stands in for net.minecraft.core.Registry
package net.minecraft.core;

public interface Registry<T> {
}
