/*
 * Creates the creative tab that the mod's items pass to Item.Properties and keeps it in a static
 * field. Sort id 1 makes this initElements run early, and the overridden func_78016_d returns a
 * one-item stack of AsphaltBlock.block.
 */
package net.mcreator.transportiri.itemgroup;

import net.mcreator.transportiri.TransportiriModElements;
import net.mcreator.transportiri.block.AsphaltBlock;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;

@TransportiriModElements.ModElement.Tag
public class RoadBlocksItemGroup extends TransportiriModElements.ModElement {
	/**
	 * Null until initElements runs.
	 */
	public static ItemGroup tab;

	public RoadBlocksItemGroup(TransportiriModElements instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabroad_blocks") {
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(AsphaltBlock.block, 1);
			}
		};
	}
}
