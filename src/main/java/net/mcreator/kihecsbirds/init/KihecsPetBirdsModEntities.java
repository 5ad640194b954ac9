/*
 * Registers two entity types under the kihecs_pet_birds namespace and hooks them into mod setup.
 * Static fields build one DeferredRegister and add both types through a helper that defers
 * building the type. On common setup each entity's own init runs as queued work, and the attribute
 * event binds each registered type to the attributes its class creates.
 */
package net.mcreator.kihecsbirds.init;

import net.mcreator.kihecsbirds.entity.MrCrowEntity;
import net.mcreator.kihecsbirds.entity.ParrotManEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(
        bus = Mod.EventBusSubscriber.Bus.MOD
)
public class KihecsPetBirdsModEntities {
    public static final DeferredRegister<EntityType<?>> REGISTRY;
    public static final RegistryObject<EntityType<ParrotManEntity>> MR_BIRD;
    public static final RegistryObject<EntityType<MrCrowEntity>> MR_CROW;

    /**
     * The supplier builds the type only when the registry resolves it, passing registryname to
     * m_20712_ as well.
     */
    private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
        return REGISTRY.register(registryname, () -> {
            return entityTypeBuilder.m_20712_(registryname);
        });
    }

    @SubscribeEvent
    public static void init(FMLCommonSetupEvent event) {
        // enqueueWork defers both init calls rather than running them directly inside the event
        // handler.
        event.enqueueWork(() -> {
            ParrotManEntity.init();
            MrCrowEntity.init();
        });
    }

    @SubscribeEvent
    public static void registerAttributes(EntityAttributeCreationEvent event) {
        // .get() resolves the registered types here, so this event must fire after entity
        // registration.
        event.put(MR_BIRD.get(), ParrotManEntity.createAttributes().m_22265_());
        event.put(MR_CROW.get(), MrCrowEntity.createAttributes().m_22265_());
    }

    static {
        REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "kihecs_pet_birds");
        // The register id is "mr_bird" while the class is ParrotManEntity; both types use the same
        // builder chain and arguments.
        MR_BIRD = register("mr_bird", EntityType.Builder.m_20704_(ParrotManEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(10000).setUpdateInterval(3).setCustomClientFactory(ParrotManEntity::new).m_20719_().m_20699_(0.8F, 4.25F));
        MR_CROW = register("mr_crow", EntityType.Builder.m_20704_(MrCrowEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(10000).setUpdateInterval(3).setCustomClientFactory(MrCrowEntity::new).m_20719_().m_20699_(0.8F, 4.25F));
    }
}
