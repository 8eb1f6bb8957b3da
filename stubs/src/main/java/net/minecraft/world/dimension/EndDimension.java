// Stand-in for Minecraft/Forge (not the game).
package net.minecraft.world.dimension;

import net.minecraft.block.Blocks;
import net.minecraft.world.World;
import net.minecraft.world.biome.provider.EndBiomeProvider;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.ChunkGeneratorType;
import net.minecraft.world.gen.EndGenerationSettings;

public class EndDimension extends Dimension {
	public EndDimension(World world, DimensionType type) {
		super(world, type);
	}

	@Override
	public ChunkGenerator<?> func_186060_c() {
		EndGenerationSettings settings = ChunkGeneratorType.field_206913_d.func_205483_a();
		// The game also sets air as the fluid and a spawn point here.
		settings.func_214969_a(Blocks.field_150377_bs.func_176223_P());
		return ChunkGeneratorType.field_206913_d.create(field_76579_a, new EndBiomeProvider(), settings);
	}
}
