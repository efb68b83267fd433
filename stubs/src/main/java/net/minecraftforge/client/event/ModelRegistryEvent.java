// Stand-in for Forge 31, not the real thing: only what the mod calls.
package net.minecraftforge.client.event;

import net.minecraftforge.eventbus.api.Event;

/** Posted on each mod's event bus once the registries are filled, for client models and renderers. */
public class ModelRegistryEvent extends Event {
}
