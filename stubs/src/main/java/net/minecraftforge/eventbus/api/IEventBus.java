/* Stand-in for the host (Minecraft 1.15.2 + Forge 31), not the real class: only what the mod calls. */
package net.minecraftforge.eventbus.api;

public interface IEventBus {
	/** An instance registers its @SubscribeEvent instance methods, a Class its static ones. */
	void register(Object target);

	/** Calls every registered method whose parameter accepts the event; true if it was cancelled. */
	boolean post(Event event);
}
