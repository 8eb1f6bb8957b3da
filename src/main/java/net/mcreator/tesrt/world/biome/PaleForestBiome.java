/*
 * Adds the pale forest biome through a supplier queued in initElements, so the biome is built only
 * when the biome registry event calls it. Building it reads PaleGrassBlock.block for the surface,
 * so that holder must already be filled then, and the test checks the biome's top block is pale
 * grass.
 */
package net.mcreator.tesrt.world.biome;

import net.mcreator.tesrt.ThevoidModElements;
import net.mcreator.tesrt.block.PaleGrassBlock;
import net.minecraft.block.Blocks;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.registries.ObjectHolder;

@ThevoidModElements.ModElement.Tag
public class PaleForestBiome extends ThevoidModElements.ModElement {
	@ObjectHolder("thevoid:pale_forest")
	public static final CustomBiome biome = null;

	public PaleForestBiome(ThevoidModElements instance) {
		super(instance, 91);
	}

	@Override
	public void initElements() {
		elements.biomes.add(() -> new CustomBiome());
	}

	static class CustomBiome extends Biome {
		public CustomBiome() {
			// The surface config takes pale grass on top and end stone for the two layers beneath;
			// the two colour values are the same number.
			super(new Biome.Builder().func_205417_d(0.5f).func_205421_a(0.1f).func_205420_b(0.2f).func_205414_c(0.5f).func_205415_a(RainType.RAIN)
					.func_205419_a(Category.NONE).func_205412_a(-14406330).func_205413_b(-14406330)
					.func_222351_a(SurfaceBuilder.field_215396_G,
							new SurfaceBuilderConfig(PaleGrassBlock.block.func_176223_P(), Blocks.field_150377_bs.func_176223_P(), Blocks.field_150377_bs.func_176223_P())));
			setRegistryName("pale_forest");
		}
	}
}
