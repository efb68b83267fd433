// Stand-in for Minecraft 1.15.2, not the real game: only what the mod calls.
package net.minecraft.block;

public class SoundType {
	public static final SoundType field_185851_d = new SoundType();
}
