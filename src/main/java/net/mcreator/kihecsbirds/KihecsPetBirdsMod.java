package net.mcreator.kihecsbirds;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import net.mcreator.kihecsbirds.init.KihecsPetBirdsModEntities;
import net.mcreator.kihecsbirds.init.KihecsPetBirdsModItems;
import net.mcreator.kihecsbirds.init.KihecsPetBirdsModParticleTypes;
import net.mcreator.kihecsbirds.init.KihecsPetBirdsModSounds;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * The class Forge loads: hooks the mod's registries to the mod bus, and runs server work queued by
 * the procedures.
 */
@Mod("kihecs_pet_birds")
public class KihecsPetBirdsMod {
    /**
     * Each entry pairs an action with its remaining ticks; the list is static, so every level
     * shares it.
     */
    private static final List<AbstractMap.SimpleEntry<Runnable, Integer>> workQueue = new ArrayList<>();

    public KihecsPetBirdsMod() {
        // Without this registration the server tick handler below is never called.
        MinecraftForge.EVENT_BUS.register(this);
        IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
        KihecsPetBirdsModSounds.REGISTRY.register(bus);
        KihecsPetBirdsModItems.REGISTRY.register(bus);
        KihecsPetBirdsModEntities.REGISTRY.register(bus);
        KihecsPetBirdsModParticleTypes.REGISTRY.register(bus);
    }

    /**
     * The action runs at the end of the server tick that brings its count to zero, so 1 means the
     * next tick.
     */
    public static void queueServerWork(int tick, Runnable action) {
        workQueue.add(new AbstractMap.SimpleEntry<>(action, tick));
    }

    @SubscribeEvent
    public void tick(TickEvent.ServerTickEvent event) {
        // The event fires at both the start and the end of a tick; counting only at the end gives
        // one step per tick.
        if (event.phase == TickEvent.Phase.END) {
            // Due actions are gathered and run after the loop, so an action that queues work never
            // changes the list during iteration.
            List<Runnable> due = new ArrayList<>();
            Iterator<AbstractMap.SimpleEntry<Runnable, Integer>> iterator = workQueue.iterator();
            while (iterator.hasNext()) {
                AbstractMap.SimpleEntry<Runnable, Integer> work = iterator.next();
                work.setValue(work.getValue() - 1);
                if (work.getValue() <= 0) {
                    due.add(work.getKey());
                    iterator.remove();
                }
            }
            // Work that these actions queue is counted from the next tick on.
            due.forEach(Runnable::run);
        }
    }
}
