// Stand-in for Forge 31, not the real thing: only what the mod calls.
package net.minecraftforge.eventbus.api;

public interface IEventBus {
	/** Takes the object's public @SubscribeEvent methods as handlers of their parameter's event. */
	void register(Object target);

	/** Hands the event to each handler that takes it; answers whether it was cancelled, which is never here. */
	boolean post(Event event);
}
