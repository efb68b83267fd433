// Stand-in for Minecraft 1.15.2, not the real game: only what the mod calls.
package net.minecraft.entity.ai.attributes;

public interface IAttribute {
	double func_111110_b();

	/** The value brought within the attribute's bounds. */
	double func_111109_a(double value);
}
