// Stand-in for Minecraft 1.15.2, not the real game: only what the mod calls.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;

/** Keeps a creature out of the sun; the stand-in runs no AI. */
public class RestrictSunGoal extends Goal {
	/**
	 * The creature is ignored here.
	 */
	public RestrictSunGoal(CreatureEntity creature) {
	}
}
