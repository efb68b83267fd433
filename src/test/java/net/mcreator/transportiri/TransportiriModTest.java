/*
 * Checks what the loaded mod registered: each Forge registry must hold exactly the expected
 * transportiri ids, and every @ObjectHolder field in the scan data must hold the very instance its
 * registry returns. The ids and keys helpers turn both sides into sorted string sets, so the order
 * in the registries does not matter.
 */
package net.mcreator.transportiri;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.Set;
import java.util.TreeSet;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.objectweb.asm.Type;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;

class TransportiriModTest {
	/**
	 * Every block is expected to have an item of the same name, so this array feeds both the block
	 * checks and the item checks.
	 */
	static final String[] BLOCKS = { "asphalt", "asphalt_cobble", "asphalt_cobble_slab", "pavement", "asphalt_arrow", "asphalt_arrows", "asphalt_dotted_cross",
			"asphalt_dotted_elbow", "asphalt_dotted_fork", "asphalt_zebra", "asphalt_zebra_end", "asphaltstraight_line", "dotted_line_asphalt" };
	/**
	 * Each name is an entity type id, and with _item appended it is an item id, such as
	 * orange_stoolon_wheels_item.
	 */
	static final String[] STOOLS = { "black_stoolon_wheels", "gray_stoolon_wheels", "light_gray_stoolon_wheels", "orange_stoolon_wheels" };

	@BeforeAll
	static void load() {
		Loaded.mod();
	}

	@Test
	void registersItsBlocksItemsAndEntityTypesAndFillsEveryHolder() throws ReflectiveOperationException {
		assertEquals(ids(Arrays.stream(BLOCKS)), keys(ForgeRegistries.BLOCKS));
		assertEquals(ids(Stream.concat(Arrays.stream(BLOCKS), Arrays.stream(STOOLS).map(stool -> stool + "_item"))), keys(ForgeRegistries.ITEMS));
		assertEquals(ids(Arrays.stream(STOOLS)), keys(ForgeRegistries.ENTITIES));
		int holders = 0;
		for (ModFileScanData scan : ModList.get().getAllScanData())
			for (ModFileScanData.AnnotationData data : scan.getAnnotations())
				if (data.getAnnotationType().equals(Type.getType(ObjectHolder.class))) {
					Field field = Class.forName(data.getClassType().getClassName()).getDeclaredField(data.getMemberName());
					ResourceLocation name = new ResourceLocation(field.getAnnotation(ObjectHolder.class).value());
					// Only the field's simple type name picks the registry: a field typed Block is
					// looked up in BLOCKS, and anything else in ITEMS.
					IForgeRegistry<?> registry = field.getType().getSimpleName().equals("Block") ? ForgeRegistries.BLOCKS : ForgeRegistries.ITEMS;
					// field.get(null) reads the static holder, and the id labels a holder that
					// fails.
					assertSame(registry.getValue(name), field.get(null), name.toString());
					holders++;
				}
		// The count allows one holder per block and one per stool item: 13 + 4 = 17 here.
		assertEquals(BLOCKS.length + STOOLS.length, holders);
	}

	private static Set<String> ids(Stream<String> names) {
		return names.map(name -> "transportiri:" + name).collect(Collectors.toCollection(TreeSet::new));
	}

	private static Set<String> keys(IForgeRegistry<?> registry) {
		return registry.getKeys().stream().map(ResourceLocation::toString).collect(Collectors.toCollection(TreeSet::new));
	}
}
