/*
 * Registers a custom biome with Forge. initElements queues a supplier that builds CustomBiome, and
 * its constructor sets climate and colour values, the surface blocks, default features, an extra
 * vegetation feature and a monster spawn. The registry name set in the constructor must match the
 * ObjectHolder path so that Forge can fill the static biome field after registration.
 */
package net.mcreator.tesrt.world.biome;

import net.mcreator.tesrt.ThevoidModElements;
import net.mcreator.tesrt.block.EndgrassBlock;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.placement.FrequencyConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@ThevoidModElements.ModElement.Tag
public class FieldsOfMisfortuneBiome extends ThevoidModElements.ModElement {
	/**
	 * This field stays null until Forge injects the registered biome named
	 * thevoid:fields_of_misfortune, so reading it earlier yields null.
	 */
	@ObjectHolder("thevoid:fields_of_misfortune")
	public static final CustomBiome biome = null;

	public FieldsOfMisfortuneBiome(ThevoidModElements instance) {
		super(instance, 46);
	}

	@Override
	public void initElements() {
		// Passing a supplier defers construction until the element system calls it. The
		// constructor dereferences EndgrassBlock.block, so that field must already be set by then.
		elements.biomes.add(() -> new CustomBiome());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	static class CustomBiome extends Biome {
		public CustomBiome() {
			// SurfaceBuilderConfig takes the top, under and underwater block states. Endgrass goes
			// on top, and Blocks.field_150377_bs fills the other two.
			super(new Biome.Builder().func_205417_d(0.5f).func_205421_a(0.1f).func_205420_b(0.2f).func_205414_c(0.5f).func_205415_a(RainType.RAIN)
					.func_205419_a(Category.NONE).func_205412_a(-14406330).func_205413_b(-14406330)
					.func_222351_a(SurfaceBuilder.field_215396_G,
							new SurfaceBuilderConfig(EndgrassBlock.block.func_176223_P(), Blocks.field_150377_bs.func_176223_P(), Blocks.field_150377_bs.func_176223_P())));
			setRegistryName("fields_of_misfortune");
			DefaultBiomeFeatures.func_222300_a(this);
			DefaultBiomeFeatures.func_222295_c(this);
			DefaultBiomeFeatures.func_222288_h(this);
			// Adds one more feature in the vegetation decoration stage, placed with a
			// FrequencyConfig count of 10.
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Feature.field_227248_z_.func_225566_b_(DefaultBiomeFeatures.field_226826_u_).func_227228_a_(Placement.field_215018_d.func_227446_a_(new FrequencyConfig(10))));
			// The SpawnListEntry arguments give a spawn weight of 5 and a group size of 1 to 4.
			this.func_201866_a(EntityClassification.MONSTER, new Biome.SpawnListEntry(EntityType.field_200803_q, 5, 1, 4));
		}

		/**
		 * This method exists only on the client side and returns a fixed colour value.
		 */
		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_225529_c_() {
			return -13757116;
		}
	}
}
