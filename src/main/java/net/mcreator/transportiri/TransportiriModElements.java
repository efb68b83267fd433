/*
 * Builds, in its constructor, the supplier lists that TransportiriMod turns into registry entries.
 * It walks every mod file's scan data and instantiates each class tagged with ModElement.Tag
 * through its constructor that takes this object. It then sorts the instances by sortid and calls
 * initElements on each, which is where the lists get filled.
 */
package net.mcreator.transportiri;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Finds the mod's elements, the classes tagged {@link ModElement.Tag}, through the host's scan data, and collects what
 * they register.
 */
public class TransportiriModElements {
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();

	public TransportiriModElements() {
		List<ModElement> elements = new ArrayList<>();
		for (ModFileScanData scanData : ModList.get().getAllScanData())
			for (ModFileScanData.AnnotationData annotationData : scanData.getAnnotations())
				if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
					try {
						Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
						// A tagged class needs a public constructor taking only
						// TransportiriModElements and must extend ModElement; otherwise the cast
						// throws ClassCastException, which the catch below does not cover.
						elements.add((ModElement) clazz.getConstructor(TransportiriModElements.class).newInstance(this));
					} catch (ReflectiveOperationException e) {
						throw new IllegalStateException(e);
					}
				}
		// Lower ids come first, and ties keep scan order because List.sort is stable:
		// RoadBlocksItemGroup (1) initialises before LightGrayStoolonWheelsItemItem (6) and
		// BlackStoolonWheelsItemItem (86).
		elements.sort(Comparator.comparingInt(element -> element.sortid));
		elements.forEach(ModElement::initElements);
	}

	public abstract static class ModElement {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final TransportiriModElements elements;
		private final int sortid;

		public ModElement(TransportiriModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public abstract void initElements();
	}
}
