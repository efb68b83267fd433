// Stand-in for Minecraft 1.15.2, not the real game: only what the mod calls.
package net.minecraft.entity.ai.attributes;

/** One attribute of one entity: a base value, read within the attribute's bounds. */
public class ModifiableAttributeInstance {
	private final IAttribute attribute;
	private double baseValue;

	public ModifiableAttributeInstance(IAttribute attribute) {
		this.attribute = attribute;
		this.baseValue = attribute.func_111110_b();
	}

	public void func_111128_a(double value) {
		baseValue = value;
	}

	public double func_111126_e() {
		// No modifiers apply here; the game adds its modifiers to the base before clamping.
		return attribute.func_111109_a(baseValue);
	}
}
