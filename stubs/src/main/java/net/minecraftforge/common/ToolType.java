// Stand-in for Forge 31, not the real thing: only what the mod calls.
package net.minecraftforge.common;

public final class ToolType {
	/**
	 * Nameless here; the game's tool types are looked up by name.
	 */
	public static final ToolType PICKAXE = new ToolType();
}
