/*
 * Registers a plain item, peridot, with no behaviour beyond its properties, placed in one creative
 * item group and passing 68 to the element base.
 */
package net.mcreator.tesrt.item;

import net.mcreator.tesrt.ThevoidModElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

@ThevoidModElements.ModElement.Tag
public class PeridotItem extends ThevoidModElements.ModElement {
	@ObjectHolder("thevoid:peridot")
	public static final Item block = null;
	public PeridotItem(ThevoidModElements instance) {
		super(instance, 68);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78035_l));
			setRegistryName("peridot");
		}
	}
}
