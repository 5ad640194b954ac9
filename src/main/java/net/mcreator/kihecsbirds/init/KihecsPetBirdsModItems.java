/*
 * Registers one spawn egg per entity type in the item registry under the kihecs_pet_birds
 * namespace.
 */
package net.mcreator.kihecsbirds.init;

import net.minecraft.world.item.Item;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class KihecsPetBirdsModItems {
    public static final DeferredRegister<Item> REGISTRY;
    public static final RegistryObject<Item> MR_BIRD_SPAWN_EGG;
    public static final RegistryObject<Item> MR_CROW_SPAWN_EGG;

    static {
        REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "kihecs_pet_birds");
        MR_BIRD_SPAWN_EGG = REGISTRY.register("mr_bird_spawn_egg", () -> {
            // The RegistryObject itself is passed rather than .get(), so the egg resolves its
            // entity type lazily; the two ints are its background and highlight colours.
            return new ForgeSpawnEggItem(KihecsPetBirdsModEntities.MR_BIRD, -6697984, -2707060, new Item.Properties());
        });
        MR_CROW_SPAWN_EGG = REGISTRY.register("mr_crow_spawn_egg", () -> {
            return new ForgeSpawnEggItem(KihecsPetBirdsModEntities.MR_CROW, -16777216, -4802890, new Item.Properties());
        });
    }
}
