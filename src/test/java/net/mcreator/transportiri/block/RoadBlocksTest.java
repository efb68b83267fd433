/*
 * Checks the mod's registered blocks through registry lookups: their items sit in
 * RoadBlocksItemGroup.tab, and breaking them drops the expected stack. The marking blocks must
 * default to NORTH, be placed facing back toward the player, and turn and flip consistently. The
 * helpers at the end look things up by name in the transportiri namespace.
 */
package net.mcreator.transportiri.block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.transportiri.Loaded;
import net.mcreator.transportiri.itemgroup.RoadBlocksItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.block.SlabBlock;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.state.properties.SlabType;
import net.minecraft.util.Direction;
import net.minecraft.util.Mirror;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.world.World;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.registries.ForgeRegistries;

class RoadBlocksTest {
	static final String[] MARKINGS = { "asphalt_arrow", "asphalt_arrows", "asphalt_dotted_cross", "asphalt_dotted_elbow", "asphalt_dotted_fork", "asphalt_zebra",
			"asphalt_zebra_end", "asphaltstraight_line", "dotted_line_asphalt" };

	@BeforeAll
	static void load() {
		Loaded.mod();
	}

	@Test
	void everyBlockItemIsInTheRoadBlocksTabWhoseIconIsAsphalt() {
		for (ResourceLocation id : ForgeRegistries.BLOCKS.getKeys())
			assertSame(RoadBlocksItemGroup.tab, ForgeRegistries.ITEMS.getValue(id).func_77640_w(), id.toString());
		// RoadBlocksItemGroup builds its stack from AsphaltBlock.block, so this item is reached
		// through that block's registered block item.
		assertSame(item("asphalt"), RoadBlocksItemGroup.tab.func_151244_d().func_77973_b());
	}

	@Test
	void asphaltDropsCobbleAndTheOthersDropThemselves() {
		// Block's own func_220076_a returns an empty list, so every drop checked here comes from
		// the mod block's override; asphalt gives asphalt_cobble rather than itself.
		assertDrop("asphalt_cobble", 1, "asphalt", block("asphalt").func_176223_P());
		// Of the markings, only asphalt_arrow is checked for its drop.
		for (String name : new String[] { "asphalt_cobble", "pavement", MARKINGS[0] })
			assertDrop(name, 1, name, block(name).func_176223_P());
	}

	@Test
	void aSlabDropsOneOrTwoWhenDouble() {
		BlockState bottom = block("asphalt_cobble_slab").func_176223_P();
		assertDrop("asphalt_cobble_slab", 1, "asphalt_cobble_slab", bottom);
		// func_206870_a returns a copy with type DOUBLE, and breaking that state must give one
		// stack of two.
		assertDrop("asphalt_cobble_slab", 2, "asphalt_cobble_slab", bottom.func_206870_a(SlabBlock.field_196505_a, SlabType.DOUBLE));
	}

	@Test
	void markingsFaceNorthAndArePlacedFacingThePlayer() {
		PlayerEntity player = new PlayerEntity(new World(false));
		player.field_70177_z = -90; // facing east
		for (String name : MARKINGS) {
			assertEquals(Direction.NORTH, block(name).func_176223_P().func_177229_b(HorizontalBlock.field_185512_D), name);
			// The placed marking must face WEST, the opposite of the player's look, for every
			// marking.
			assertEquals(Direction.WEST, block(name).func_196258_a(new BlockItemUseContext(player)).func_177229_b(HorizontalBlock.field_185512_D), name);
		}
	}

	@Test
	void markingsTurnWithRotationAndFlipWithMirror() {
		for (String name : MARKINGS) {
			Block block = block(name);
			BlockState north = block.func_176223_P();
			// Trace from NORTH: clockwise 90 gives EAST, 180 gives SOUTH and counter-clockwise 90
			// gives WEST; LEFT_RIGHT swaps north and south but keeps east, and FRONT_BACK swaps
			// east and west but keeps north.
			BlockState east = block.func_185499_a(north, Rotation.CLOCKWISE_90);
			assertEquals(Direction.EAST, facing(east), name);
			// Goes through BlockState.func_185907_a, which hands back to the block's
			// func_185499_a, so both call routes are covered.
			assertEquals(Direction.SOUTH, facing(north.func_185907_a(Rotation.CLOCKWISE_180)), name);
			assertEquals(Direction.WEST, facing(block.func_185499_a(north, Rotation.COUNTERCLOCKWISE_90)), name);
			assertEquals(Direction.SOUTH, facing(block.func_185471_a(north, Mirror.LEFT_RIGHT)), name);
			assertEquals(Direction.EAST, facing(block.func_185471_a(east, Mirror.LEFT_RIGHT)), name);
			assertEquals(Direction.WEST, facing(block.func_185471_a(east, Mirror.FRONT_BACK)), name);
			assertEquals(Direction.NORTH, facing(block.func_185471_a(north, Mirror.FRONT_BACK)), name);
		}
	}

	private static Direction facing(BlockState state) {
		return state.func_177229_b(HorizontalBlock.field_185512_D);
	}

	/**
	 * Breaks state through the block named broken and requires exactly one stack, holding the item
	 * named dropped with size count; the broken name labels each failure.
	 */
	private static void assertDrop(String dropped, int count, String broken, BlockState state) {
		List<ItemStack> drops = block(broken).func_220076_a(state, new LootContext.Builder());
		assertEquals(1, drops.size(), broken);
		assertSame(item(dropped), drops.get(0).func_77973_b(), broken);
		assertEquals(count, drops.get(0).func_190916_E(), broken);
	}

	private static Block block(String name) {
		return ForgeRegistries.BLOCKS.getValue(new ResourceLocation("transportiri", name));
	}

	private static Item item(String name) {
		return ForgeRegistries.ITEMS.getValue(new ResourceLocation("transportiri", name));
	}
}
