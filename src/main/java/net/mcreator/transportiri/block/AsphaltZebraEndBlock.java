/*
 * Sets up a directional block and its item through suppliers that initElements adds to the mod's
 * element lists. The block's single state property, FACING, defaults to NORTH. On placement FACING
 * points back at the placer, and rotation or mirroring turns it. The item is built from the
 * injected block field, so it depends on the block being registered first. Breaking the block
 * yields its loot, or one of itself if the loot is empty.
 */
package net.mcreator.transportiri.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.transportiri.TransportiriModElements;
import net.mcreator.transportiri.itemgroup.RoadBlocksItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@TransportiriModElements.ModElement.Tag
public class AsphaltZebraEndBlock extends TransportiriModElements.ModElement {
	/**
	 * Forge fills this field once the registry entry exists; any read before that sees null.
	 */
	@ObjectHolder("transportiri:asphalt_zebra_end")
	public static final Block block = null;
	public AsphaltZebraEndBlock(TransportiriModElements instance) {
		super(instance, 46);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// This supplier dereferences block, so it relies on block registration and injection
		// having already happened.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(RoadBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 10f).func_200951_a(0).harvestLevel(0)
					.harvestTool(ToolType.PICKAXE));
			// Setting FACING here needs FACING to be declared on the state container, which the
			// override below does.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("asphalt_zebra_end");
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			builder.func_206894_a(FACING);
		}

		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Turns the stored facing by rot, for example a half turn maps EAST to WEST.
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			// The mirror is converted into a rotation for the current facing and then applied; a
			// mirror that reverses the X axis turns EAST into WEST, while NORTH stays unchanged.
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		public BlockState func_196258_a(BlockItemUseContext context) {
			// Uses the opposite of the placer's horizontal facing, so a player facing south places
			// a block facing north.
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// The block's own stack is returned only when the loot table gives an empty list, so a
			// configured loot table always takes precedence.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}

	}
}
