// Stand-in for Minecraft/Forge (not the game).
package net.minecraft.world.biome.provider;

import net.minecraft.world.biome.Biome;

public class CheckerboardBiomeProvider extends BiomeProvider {
	private final Biome[] biomes;
	private final int size;

	public CheckerboardBiomeProvider(CheckerboardBiomeProviderSettings settings) {
		this.biomes = settings.biomes;
		this.size = settings.size;
	}

	// squares of 2^size quarter blocks, the biomes in turn along each row and column
	@Override
	public Biome func_225526_b_(int x, int y, int z) {
		// The game shifts by size + 2 here, so its squares are four times as wide.
		return biomes[Math.floorMod((x >> size) + (z >> size), biomes.length)];
	}
}
