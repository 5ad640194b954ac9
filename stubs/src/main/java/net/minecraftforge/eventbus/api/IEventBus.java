// Stands in for net.minecraftforge.eventbus.api.IEventBus
package net.minecraftforge.eventbus.api;

public interface IEventBus {
    /** An object subscribes its instance @SubscribeEvent methods, a Class its static ones. */
    void register(Object target);

    /** Calls each subscribed method whose parameter type the event is an instance of. */
    void post(Object event);
}
