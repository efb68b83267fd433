// Stand-in for Minecraft 1.15.2, not the real game: only what the mod calls.
package net.minecraft.item;

/** A creative tab; the stand-in draws none and keeps no label. */
public abstract class ItemGroup {
	private ItemStack icon;

	/**
	 * Unlike the game, the group joins no list and gets no index.
	 */
	public ItemGroup(String label) {
	}

	/** The icon, made once on first use. */
	public ItemStack func_151244_d() {
		if (icon == null)
			icon = func_78016_d();
		return icon;
	}

	public abstract ItemStack func_78016_d();
}
