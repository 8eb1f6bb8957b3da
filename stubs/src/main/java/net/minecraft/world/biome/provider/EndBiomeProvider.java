// Stand-in for Minecraft/Forge (not the game).
package net.minecraft.world.biome.provider;

import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.Biomes;

// the main island within 64 chunks of the origin; outside, a plain wave stands in for the game's island noise
public class EndBiomeProvider extends BiomeProvider {
	@Override
	public Biome func_225526_b_(int x, int y, int z) {
		int chunkX = x >> 2, chunkZ = z >> 2;
		if ((long) chunkX * chunkX + (long) chunkZ * chunkZ <= 4096)
			return Biomes.THE_END;
		double height = 80 * Math.sin(chunkX / 8.0) * Math.cos(chunkZ / 8.0);
		return height > 40 ? Biomes.END_HIGHLANDS : height >= 0 ? Biomes.END_MIDLANDS : height >= -20 ? Biomes.END_BARRENS : Biomes.SMALL_END_ISLANDS;
	}
}
