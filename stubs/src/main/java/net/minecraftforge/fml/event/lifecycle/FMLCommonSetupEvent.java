// Stands in for net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent
package net.minecraftforge.fml.event.lifecycle;

public class FMLCommonSetupEvent {
    /** The host runs the work on its main thread, here at once. */
    public void enqueueWork(Runnable work) {
        work.run();
    }
}
