/*
 * Reads an entity and an item stack from a dependency map and, depending on the levels of two
 * custom enchantments on the stack, gives a living entity a 60-tick effect whose amplifier is the
 * level minus one. Boosting levels 1 to 3 select Effects.field_76424_c. Only when Boosting is at
 * none of those levels are Jumping levels 1 to 5 checked, and these select Effects.field_76430_j.
 * Any other combination applies nothing.
 */
package net.mcreator.tesrt.procedures;

import java.util.Map;

import net.mcreator.tesrt.ThevoidModElements;
import net.mcreator.tesrt.enchantment.BoostingEnchantment;
import net.mcreator.tesrt.enchantment.JumpingEnchantment;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

@ThevoidModElements.ModElement.Tag
public class PailiumArmorBootsTickEventProcedure extends ThevoidModElements.ModElement {

	public PailiumArmorBootsTickEventProcedure(ThevoidModElements instance) {
		super(instance, 142);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing or null dependency ends the call early. The error line is printed only when
		// the key is absent, so a key that maps to null returns silently.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure PailiumArmorBootsTickEvent!");

			return;
		}
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				System.err.println("Failed to load dependency itemstack for procedure PailiumArmorBootsTickEvent!");

			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");

		// Each branch calls func_77506_a again instead of storing the level, and the chain stops
		// at the first match. For example, a stack with Boosting 2 and Jumping 3 gets only
		// field_76424_c at amplifier 1.
		if (EnchantmentHelper.func_77506_a(BoostingEnchantment.enchantment, itemstack) == 1) {
			// Entities that are not living are skipped. The EffectInstance arguments are the
			// effect, a duration of 60 ticks, the amplifier, and two true flags for ambient and
			// particle display.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c, 60, 0, true, true));
		} else if (EnchantmentHelper.func_77506_a(BoostingEnchantment.enchantment, itemstack) == 2) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c, 60, 1, true, true));
		} else if (EnchantmentHelper.func_77506_a(BoostingEnchantment.enchantment, itemstack) == 3) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c, 60, 2, true, true));
		} else if (EnchantmentHelper.func_77506_a(JumpingEnchantment.enchantment, itemstack) == 1) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76430_j, 60, 0, true, true));
		} else if (EnchantmentHelper.func_77506_a(JumpingEnchantment.enchantment, itemstack) == 2) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76430_j, 60, 1, true, true));
		} else if (EnchantmentHelper.func_77506_a(JumpingEnchantment.enchantment, itemstack) == 3) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76430_j, 60, 2, true, true));
		} else if (EnchantmentHelper.func_77506_a(JumpingEnchantment.enchantment, itemstack) == 4) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76430_j, 60, 3, true, true));
		} else if (EnchantmentHelper.func_77506_a(JumpingEnchantment.enchantment, itemstack) == 5) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76430_j, 60, 4, true, true));
		}
	}

}
