// Stand-in for Minecraft/Forge (not the game).
package net.minecraft.world.gen;

import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.provider.BiomeProvider;
import net.minecraft.world.gen.feature.ConfiguredFeature;

public class ChunkGenerator<C extends GenerationSettings> {
	public static final int TERRAIN_HEIGHT = 64;
	private final World world;
	private final BiomeProvider biomeProvider;
	private final C settings;

	public ChunkGenerator(World world, BiomeProvider biomeProvider, C settings) {
		this.world = world;
		this.biomeProvider = biomeProvider;
		this.settings = settings;
	}

	public BiomeProvider func_202090_b() {
		return biomeProvider;
	}

	// terrain of the default block up to a fixed height, then the features of the chunk's biome, stage by stage
	public void generate(int chunkX, int chunkZ) {
		BlockPos corner = new BlockPos(chunkX << 4, 0, chunkZ << 4);
		for (int x = 0; x < 16; x++)
			for (int z = 0; z < 16; z++)
				for (int y = 0; y < TERRAIN_HEIGHT; y++)
					world.func_180501_a(corner.func_177982_a(x, y, z), settings.defaultBlock, 18);
		Biome biome = world.func_226691_t_(corner.func_177982_a(8, 0, 8));
		// A plain per-chunk seed; the game seeds with SharedSeedRandom per feature, so layouts
		// differ.
		Random random = new Random(world.func_72912_H().func_72905_C() + chunkX * 341873128712L + chunkZ * 132897987541L);
		for (GenerationStage.Decoration stage : GenerationStage.Decoration.values())
			for (ConfiguredFeature<?, ?> feature : biome.func_203607_a(stage))
				feature.func_222734_a(world, this, random, corner);
	}
}
