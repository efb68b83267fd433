// Stand-in for Minecraft 1.15.2, not the real game: only what the mod calls.
package net.minecraft.state;

import java.util.Collection;

public interface IProperty<T extends Comparable<T>> {
	/** The values that the property allows, the first being its value in a block's base state. */
	Collection<T> func_177700_c();
}
