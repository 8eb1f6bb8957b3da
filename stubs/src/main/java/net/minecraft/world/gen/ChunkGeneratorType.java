// Stand-in for Minecraft/Forge (not the game).
package net.minecraft.world.gen;

import java.util.function.Supplier;

import net.minecraft.world.World;
import net.minecraft.world.biome.provider.BiomeProvider;

public class ChunkGeneratorType<C extends GenerationSettings> {
	public static final ChunkGeneratorType<EndGenerationSettings> field_206913_d = new ChunkGeneratorType<>(EndGenerationSettings::new);

	private final Supplier<C> settings;

	private ChunkGeneratorType(Supplier<C> settings) {
		this.settings = settings;
	}

	public C func_205483_a() {
		return settings.get();
	}

	public ChunkGenerator<C> create(World world, BiomeProvider biomeProvider, C settings) {
		// Every type gives a plain ChunkGenerator here, whereas the game builds that type's own
		// generator.
		return new ChunkGenerator<>(world, biomeProvider, settings);
	}
}
