// Stand-in for Minecraft/Forge (not the game).
package net.minecraft.inventory;

public enum EquipmentSlotType {
	FEET
}
