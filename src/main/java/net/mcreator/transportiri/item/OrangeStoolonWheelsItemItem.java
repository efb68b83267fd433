/*
 * Contributes the orange stool item: initElements only queues a supplier, and the ItemCustom it
 * builds is created later, during item registration, when it reads the tab and takes the id
 * orange_stoolon_wheels_item.
 */
package net.mcreator.transportiri.item;

import net.mcreator.transportiri.TransportiriModElements;
import net.mcreator.transportiri.itemgroup.RoadBlocksItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@TransportiriModElements.ModElement.Tag
public class OrangeStoolonWheelsItemItem extends TransportiriModElements.ModElement {
	@ObjectHolder("transportiri:orange_stoolon_wheels_item")
	public static final Item block = null;

	public OrangeStoolonWheelsItemItem(TransportiriModElements instance) {
		// Sort id 134 is the highest of the four stool items, so this element initialises last of
		// them.
		super(instance, 134);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(RoadBlocksItemGroup.tab));
			setRegistryName("orange_stoolon_wheels_item");
		}
	}
}
