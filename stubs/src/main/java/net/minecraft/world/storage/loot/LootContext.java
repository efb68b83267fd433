// Stand-in for Minecraft 1.15.2, not the real game: only what the mod calls.
package net.minecraft.world.storage.loot;

public class LootContext {
	/** What a loot table is rolled with; the stand-in rolls no loot tables. */
	public static class Builder {
	}
}
