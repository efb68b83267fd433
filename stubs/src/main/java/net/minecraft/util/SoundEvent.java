// Stand-in for Minecraft 1.15.2, not the real game: only what the mod calls.
package net.minecraft.util;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class SoundEvent extends ForgeRegistryEntry<SoundEvent> {
	public SoundEvent(ResourceLocation name) {
		// Sets the registry name here; the game's constructor only keeps the name.
		setRegistryName(name);
	}
}
