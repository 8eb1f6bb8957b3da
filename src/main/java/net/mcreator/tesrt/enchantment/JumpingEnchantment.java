/*
 * Registers a second common foot-armour enchantment, jumping, built the same way as boosting. It
 * passes 141 to the element base, and its second override returns 5 against the base class's 1.
 */
package net.mcreator.tesrt.enchantment;

import net.mcreator.tesrt.ThevoidModElements;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentType;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraftforge.registries.ObjectHolder;

@ThevoidModElements.ModElement.Tag
public class JumpingEnchantment extends ThevoidModElements.ModElement {
	@ObjectHolder("thevoid:jumping")
	public static final Enchantment enchantment = null;
	public JumpingEnchantment(ThevoidModElements instance) {
		super(instance, 141);
	}

	@Override
	public void initElements() {
		// Only a supplier is queued, so the enchantment is built when the list is drained and is
		// named jumping under the namespace active at that moment.
		elements.enchantments.add(() -> new CustomEnchantment(EquipmentSlotType.FEET).setRegistryName("jumping"));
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
			return 5;
		}
	}
}
