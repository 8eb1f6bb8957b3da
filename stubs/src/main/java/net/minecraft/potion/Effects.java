// Stand-in for Minecraft/Forge (not the game).
package net.minecraft.potion;

public class Effects {
	public static final Effect field_76424_c = new Effect("speed");
	public static final Effect field_76430_j = new Effect("jump_boost");
	public static final Effect field_76443_y = new Effect("saturation");
}
