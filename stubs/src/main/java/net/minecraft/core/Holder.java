// Stands in for net.minecraft.core.Holder
package net.minecraft.core;

import net.minecraft.resources.ResourceKey;
import net.minecraft.tags.TagKey;

public interface Holder<T> {
    boolean m_203656_(TagKey<T> tag);

    record Reference<T>(ResourceKey<T> key) implements Holder<T> {
        public boolean m_203656_(TagKey<T> tag) {
            // Reads the tag file, not bound tags.
            return tag.contains(key.location());
        }
    }
}
