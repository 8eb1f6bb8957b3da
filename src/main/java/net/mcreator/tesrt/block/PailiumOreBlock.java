/*
 * Registers the pailium ore block and its block item, then adds an ore feature to a fixed list of
 * biomes during common setup. The item supplier reads the injected static block field, so the
 * block must be registered before the item supplier runs. During chunk generation the feature
 * accepts only the void world dimension type and otherwise places nothing. Broken ore drops itself
 * when the loot table gives nothing.
 */
package net.mcreator.tesrt.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.tesrt.ThevoidModElements;
import net.mcreator.tesrt.world.dimension.VoidWorldDimension;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.OreFeature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.gen.placement.CountRangeConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@ThevoidModElements.ModElement.Tag
public class PailiumOreBlock extends ThevoidModElements.ModElement {
	/**
	 * Null until Forge injects the block registered under this id; the item supplier and the vein
	 * config both read it.
	 */
	@ObjectHolder("thevoid:pailium_ore")
	public static final Block block = null;
	public PailiumOreBlock(ThevoidModElements instance) {
		super(instance, 98);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b))
				.setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(6f, 9f).func_200951_a(0).harvestLevel(1).harvestTool(ToolType.PICKAXE));
			setRegistryName("pailium_ore");
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, net.minecraft.world.storage.loot.LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Non-empty loot results are returned unchanged.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// An empty loot result yields one pailium ore item.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Every registered biome is checked by key; only the listed mod biomes receive the
		// feature.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("thevoid:pale_forest")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("thevoid:depressed_hills")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("thevoid:end_void")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("thevoid:fields_of_misfortune")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("thevoid:frozen_island")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("thevoid:frozen_island")))
				biomeCriteria = true;
			// Unmatched biomes are skipped with no feature added.
			if (!biomeCriteria)
				continue;
			biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES,
					new OreFeature(OreFeatureConfig::func_214641_a) {
						@Override
						public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
							// only generate in the void dimension
							DimensionType dimensionType = world.func_201675_m().func_186058_p();
							// Biome membership alone does not fix the dimension, so each placement
							// attempt rechecks it here.
							boolean dimensionCriteria = false;
							if (dimensionType == VoidWorldDimension.type)
								dimensionCriteria = true;

							// A false return means nothing was placed in this chunk.
							if (!dimensionCriteria)
								return false;
							return super.func_212245_a(world, generator, rand, pos, config);
						}
					}.func_225566_b_(new OreFeatureConfig(OreFeatureConfig.FillerBlockType.create("pailium_ore", "pailium_ore",
							blockAt -> (blockAt.func_177230_c() == Blocks.field_150377_bs.func_176223_P().func_177230_c())), block.func_176223_P(), 8))
							.func_227228_a_(Placement.field_215028_n.func_227446_a_(new CountRangeConfig(10, 0, 0, 128))));
		}
	}
}
