// Stand-in for Minecraft/Forge (not the game).
package net.minecraft.block;

public class SoundType {
	public static final SoundType field_185848_a = new SoundType();
	public static final SoundType field_185851_d = new SoundType();
	public static final SoundType field_211383_n = new SoundType();
	public static final SoundType field_222474_u = new SoundType();
}
