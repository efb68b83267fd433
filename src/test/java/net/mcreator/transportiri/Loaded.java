/*
 * Tests call the empty mod() only so that this class's static block runs, once per JVM; a loading
 * failure surfaces as ExceptionInInitializerError.
 */
package net.mcreator.transportiri;

import net.minecraftforge.fml.ModLoader;

/** Loads the mod once for all tests, through the host's loader, as the game does when it starts. */
public final class Loaded {
	static {
		try {
			ModLoader.load();
		} catch (Exception e) {
			throw new ExceptionInInitializerError(e);
		}
	}

	public static void mod() {
	}
}
