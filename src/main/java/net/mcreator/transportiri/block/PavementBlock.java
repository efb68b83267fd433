/*
 * Registers a plain block, with no state properties, and its item through suppliers added in
 * initElements. The item is created from the injected block field. When broken, the block drops
 * one copy of itself if its loot comes back empty.
 */
package net.mcreator.transportiri.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.transportiri.TransportiriModElements;
import net.mcreator.transportiri.itemgroup.RoadBlocksItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@TransportiriModElements.ModElement.Tag
public class PavementBlock extends TransportiriModElements.ModElement {
	/**
	 * Forge injects the registered block here; the item supplier reads it, so that supplier must
	 * run after block registration.
	 */
	@ObjectHolder("transportiri:pavement")
	public static final Block block = null;
	public PavementBlock(TransportiriModElements instance) {
		super(instance, 159);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(RoadBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// The block breaks with a pickaxe at harvest level 0.
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 10f).func_200951_a(0).harvestLevel(0)
					.harvestTool(ToolType.PICKAXE));
			setRegistryName("pavement");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// A non-empty loot list is returned unchanged; an empty one is replaced by a single
			// stack of this block.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}

	}
}
