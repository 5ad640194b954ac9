// Stands in for net.minecraft.world.item.Item
package net.minecraft.world.item;

import net.minecraftforge.registries.ForgeRegistries;

public class Item {
    private final String id;

    public Item(Item.Properties properties) {
        this.id = null;
    }

    public Item(String id) {
        this.id = id;
    }

    public String toString() {
        // Full id; the game gives only path.
        return id != null ? id : String.valueOf(ForgeRegistries.ITEMS.getKey(this));
    }

    public static class Properties {
    }
}
