// Stand-in for Minecraft 1.15.2, not the real game: only what the mod calls.
package net.minecraft.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;

/** The attributes that an entity has. */
public class AbstractAttributeMap {
	private final Map<IAttribute, ModifiableAttributeInstance> attributes = new HashMap<>();

	public ModifiableAttributeInstance func_111150_b(IAttribute attribute) {
		// Registering again replaces the instance here; the game throws for an attribute already
		// registered.
		ModifiableAttributeInstance instance = new ModifiableAttributeInstance(attribute);
		attributes.put(attribute, instance);
		return instance;
	}

	/** The entity's instance of the attribute, or null where it doesn't have it. */
	public ModifiableAttributeInstance func_111151_a(IAttribute attribute) {
		return attributes.get(attribute);
	}
}
