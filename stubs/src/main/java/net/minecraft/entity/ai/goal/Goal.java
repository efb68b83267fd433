// Stand-in for Minecraft 1.15.2, not the real game: only what the mod calls.
package net.minecraft.entity.ai.goal;

/** A task of a mob's AI; the stand-in runs no AI. */
public abstract class Goal {
}
