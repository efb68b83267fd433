// Stand-in for Minecraft 1.15.2, not the real game: only what the mod calls.
package net.minecraft.entity;

public enum EntityClassification {
	/**
	 * Only MONSTER here; the game's enum also has CREATURE, AMBIENT, WATER_CREATURE and MISC.
	 */
	MONSTER
}
