/*
 * Registers a common foot-armour enchantment named boosting and passes 140 to the element base.
 * Its two overrides return 1 and 3, where the base class returns 1 for both.
 */
package net.mcreator.tesrt.enchantment;

import net.mcreator.tesrt.ThevoidModElements;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentType;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraftforge.registries.ObjectHolder;

@ThevoidModElements.ModElement.Tag
public class BoostingEnchantment extends ThevoidModElements.ModElement {
	/**
	 * Holds null until enchantments are registered, and is then filled by key. The bare name used
	 * below reaches this key only while thevoid is the active namespace.
	 */
	@ObjectHolder("thevoid:boosting")
	public static final Enchantment enchantment = null;
	public BoostingEnchantment(ThevoidModElements instance) {
		super(instance, 140);
	}

	@Override
	public void initElements() {
		elements.enchantments.add(() -> new CustomEnchantment(EquipmentSlotType.FEET).setRegistryName("boosting"));
	}
	public static class CustomEnchantment extends Enchantment {
		public CustomEnchantment(EquipmentSlotType... slots) {
			super(Enchantment.Rarity.COMMON, EnchantmentType.ARMOR_FEET, slots);
		}

		@Override
		public int func_77319_d() {
			return 1;
		}

		@Override
		public int func_77325_b() {
			return 3;
		}
	}
}
