// Stand-in for Minecraft/Forge (not the game).
package net.minecraft.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.util.IItemProvider;

public class ItemStack {
	public final Map<Enchantment, Integer> enchantments = new HashMap<>();
	private final Item item;
	private final int count;

	public ItemStack(IItemProvider item, int count) {
		this.item = item.func_199767_j();
		this.count = count;
	}

	public Item func_77973_b() {
		return item;
	}

	public int func_190916_E() {
		return count;
	}

	/**
	 * A repeat overwrites the level here, while the game appends another entry to the tag.
	 */
	public void func_77966_a(Enchantment enchantment, int level) {
		enchantments.put(enchantment, level);
	}

	@Override
	public String toString() {
		return count + " " + item.getRegistryName();
	}
}
