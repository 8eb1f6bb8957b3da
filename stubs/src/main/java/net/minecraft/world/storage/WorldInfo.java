// Stand-in for Minecraft/Forge (not the game).
package net.minecraft.world.storage;

public class WorldInfo {
	private final long seed;

	public WorldInfo(long seed) {
		this.seed = seed;
	}

	public long func_72905_C() {
		return seed;
	}
}
