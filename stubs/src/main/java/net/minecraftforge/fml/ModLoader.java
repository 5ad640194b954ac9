// Stands in for Forge's mod loader (net.minecraftforge.fml.ModLoader), starting one mod as a client with its own server
package net.minecraftforge.fml;

import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.stream.Stream;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.RegisterEvent;

/** Starts the mod as the game does and keeps what its events were given. */
public class ModLoader {
    public final Object mod;
    public final IEventBus modBus = new EventBus();
    public final EntityAttributeCreationEvent attributes = new EntityAttributeCreationEvent();
    public final EntityRenderersEvent.RegisterRenderers renderers = new EntityRenderersEvent.RegisterRenderers();
    public final RegisterParticleProvidersEvent particleProviders = new RegisterParticleProvidersEvent();

    public ModLoader(Class<?> modClass) throws Exception {
        String modId = modClass.getAnnotation(Mod.class).value();
        new FMLJavaModLoadingContext(modBus);
        this.mod = modClass.getConstructor().newInstance();
        for (Class<?> type : modClasses(modClass)) {
            Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
            // This ignores value(), where Forge on a client skips a subscriber that lists only
            // DEDICATED_SERVER.
            if (subscriber != null && (subscriber.modid().isEmpty() || subscriber.modid().equals(modId)))
                (subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
        }
        modBus.post(new RegisterEvent());
        // This is posted on the calling thread, where Forge dispatches it on worker threads and so
        // needs enqueueWork.
        modBus.post(new FMLCommonSetupEvent());
        modBus.post(attributes);
        modBus.post(renderers);
        modBus.post(particleProviders);
    }

    /** Every class in the folder or jar that the mod's class was loaded from, as Forge's scan finds them. */
    private static List<Class<?>> modClasses(Class<?> modClass) throws Exception {
        Path location = Path.of(modClass.getProtectionDomain().getCodeSource().getLocation().toURI());
        Path root = Files.isDirectory(location) ? location : FileSystems.newFileSystem(location).getPath("/");
        try (Stream<Path> files = Files.walk(root)) {
            List<String> names = files.map(file -> root.relativize(file).toString()).filter(name -> name.endsWith(".class"))
                    .map(name -> name.substring(0, name.length() - 6).replace(root.getFileSystem().getSeparator(), ".")).toList();
            List<Class<?>> classes = new java.util.ArrayList<>();
            // Every class found is loaded, uninitialised, where Forge reads annotations from the
            // class files without loading them.
            for (String name : names)
                classes.add(Class.forName(name, false, modClass.getClassLoader()));
            return classes;
        }
    }
}
