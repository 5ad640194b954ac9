// Stands in for net.minecraft.world.item.Items
package net.minecraft.world.item;

public class Items {
    public static final Item f_42453_ = new Item("minecraft:oak_boat");
    public static final Item f_42449_ = new Item("minecraft:minecart");
}
