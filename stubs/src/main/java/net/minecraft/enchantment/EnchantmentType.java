// Stand-in for Minecraft/Forge (not the game).
package net.minecraft.enchantment;

public enum EnchantmentType {
	ARMOR_FEET
}
