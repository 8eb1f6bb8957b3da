/*
 * Loads the mod once for the whole class, then checks each feature against the registries and
 * against World objects the tests build from a seed. Features checked are registration and
 * holders, block values, drops, log placement, waterlogging, ore and plant generation, biome
 * layout and the boots procedure. Shared helpers filter registry entries to the thevoid namespace,
 * generate a chunk at z 0 and count blocks by name. Another builds the two-key dependency map the
 * boots procedure reads. The expected numbers, such as 24 blocks or amplifier level minus one, are
 * the values the mod sets.
 */
package net.mcreator.tesrt;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.tesrt.block.EndgrassBlock;
import net.mcreator.tesrt.block.EndlogBlock;
import net.mcreator.tesrt.block.FlameLogBlock;
import net.mcreator.tesrt.block.LightstoneoreBlock;
import net.mcreator.tesrt.block.PailiumOreBlock;
import net.mcreator.tesrt.block.PaleFruitBlock;
import net.mcreator.tesrt.block.PaleLogBlock;
import net.mcreator.tesrt.block.PalePlantBlock;
import net.mcreator.tesrt.enchantment.BoostingEnchantment;
import net.mcreator.tesrt.enchantment.JumpingEnchantment;
import net.mcreator.tesrt.item.LightstoneItem;
import net.mcreator.tesrt.item.PeridotItem;
import net.mcreator.tesrt.procedures.PailiumArmorBootsTickEventProcedure;
import net.mcreator.tesrt.world.biome.FieldsOfMisfortuneBiome;
import net.mcreator.tesrt.world.biome.PaleForestBiome;
import net.mcreator.tesrt.world.dimension.VoidWorldDimension;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.DirectionalBlock;
import net.minecraft.block.FlowerBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentType;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.fluid.Fluids;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.state.BooleanProperty;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.storage.WorldInfo;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.PlantType;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

// The Void as the Minecraft/Forge stand-in loads it: one test per feature, then the rules they rest on.
class ThevoidModTest {
	@BeforeAll
	static void start() throws Exception {
		// Runs once before all tests; holders and registries only hold the mod's content after it.
		ModLoader.start();
	}

	private static List<Block> modBlocks() {
		// Counting only thevoid names keeps entries from other namespaces out of the block count.
		return ForgeRegistries.BLOCKS.getValues().stream().filter(block -> block.getRegistryName().toString().startsWith("thevoid:"))
				.collect(Collectors.toList());
	}

	private static Block block(String name) {
		// Looks a block up by name, used where no holder field is read, such as pale_grass or
		// pailium_block.
		return ForgeRegistries.BLOCKS.getValue(new ResourceLocation("thevoid", name));
	}

	@Test
	void startRegistersTheModsContentAndFillsItsHolders() {
		// Each of the 24 blocks must have a BlockItem under the same name whose block is that very
		// object.
		assertEquals(24, modBlocks().size());
		for (Block block : modBlocks())
			assertSame(block, ((BlockItem) ForgeRegistries.ITEMS.getValue(block.getRegistryName())).func_179223_d());
		assertSame(ForgeRegistries.ITEMS.getValue(new ResourceLocation("thevoid:lightstone")), LightstoneItem.block);
		assertSame(ForgeRegistries.ITEMS.getValue(new ResourceLocation("thevoid:peridot")), PeridotItem.block);
		assertSame(block("endlog"), EndlogBlock.block);
		assertSame(ForgeRegistries.ENCHANTMENTS.getValue(new ResourceLocation("thevoid:boosting")), BoostingEnchantment.enchantment);
		assertSame(ForgeRegistries.ENCHANTMENTS.getValue(new ResourceLocation("thevoid:jumping")), JumpingEnchantment.enchantment);
		assertSame(ForgeRegistries.BIOMES.getValue(new ResourceLocation("thevoid:fields_of_misfortune")), FieldsOfMisfortuneBiome.biome);
		assertSame(ForgeRegistries.BIOMES.getValue(new ResourceLocation("thevoid:pale_forest")), PaleForestBiome.biome);
		// The registered dimension and its separate type field must both be set, and the type must
		// be the one found by name.
		assertSame(ForgeRegistries.MOD_DIMENSIONS.getValue(new ResourceLocation("thevoid:void_world")), VoidWorldDimension.dimension);
		assertTrue(VoidWorldDimension.type != null);
		assertSame(DimensionType.func_193417_a(new ResourceLocation("thevoid:void_world")), VoidWorldDimension.type);
		for (Enchantment boots : Arrays.asList(BoostingEnchantment.enchantment, JumpingEnchantment.enchantment))
			assertEquals(EnchantmentType.ARMOR_FEET, boots.field_77351_y);
		// The pairs 1 and 3 for Boosting and 1 and 5 for Jumping match the level ranges the boots
		// test walks through.
		assertEquals(Arrays.asList(1, 3, 1, 5), Arrays.asList(BoostingEnchantment.enchantment.func_77319_d(),
				BoostingEnchantment.enchantment.func_77325_b(), JumpingEnchantment.enchantment.func_77319_d(), JumpingEnchantment.enchantment.func_77325_b()));
	}

	@Test
	void blocksHaveTheirPropertiesAsWritten() {
		Block ore = LightstoneoreBlock.block;
		BlockState state = ore.func_176223_P();
		// Hardness 3 and resistance 9, the same values Blocks gives end stone.
		assertEquals(Arrays.asList(3f, 9f), Arrays.asList(state.func_185887_b(null, null), ore.func_149638_a()));
		assertSame(Material.field_151576_e, state.func_185904_a());
		assertSame(SoundType.field_185851_d, ore.func_220072_p(state));
		Block fruit = PaleFruitBlock.block;
		assertSame(Material.field_151584_j, fruit.func_176223_P().func_185904_a());
		assertSame(SoundType.field_211383_n, fruit.func_220072_p(fruit.func_176223_P()));
		List<String> decorations = Arrays.asList("void_fruit", "pale_fruit", "frozen_fruit", "pale_plant");
		for (Block block : modBlocks()) {
			String name = block.getRegistryName().toString().substring("thevoid:".length());
			BlockState at = block.func_176223_P();
			// Expected light by name: 15 for the two light stone blocks, 8 for any name ending in
			// _fruit, 0 otherwise; e.g. pale_fruit gives 8, pale_plant 0.
			int light = name.equals("lightstoneore") || name.equals("light_stone_block") ? 15 : name.endsWith("_fruit") ? 8 : 0;
			assertEquals(light, block.func_149750_m(at), name);
			// Only the two ores need a pickaxe, at level 1; every other block reports level -1 and
			// no tool.
			boolean pickaxe = block == LightstoneoreBlock.block || block == PailiumOreBlock.block;
			assertEquals(pickaxe ? 1 : -1, block.getHarvestLevel(at), name);
			assertSame(pickaxe ? ToolType.PICKAXE : null, block.getHarvestTool(at), name);
			// The four decoration names sit in one creative tab, every other block in another.
			assertSame(decorations.contains(name) ? ItemGroup.field_78031_c : ItemGroup.field_78030_b, block.func_199767_j().func_77640_w(), name);
		}
	}

	@Test
	void blocksWithNoLootTableDropThemselvesOrWhatTheirCodeNames() {
		Map<String, ItemStack> drops = new HashMap<>();
		// The three grass blocks drop end stone rather than themselves; stacks are compared by
		// their text, count included.
		for (String grass : Arrays.asList("endgrass", "frozen_grass_block", "pale_grass"))
			drops.put(grass, new ItemStack(Blocks.field_150377_bs, 1));
		drops.put("lightstoneore", new ItemStack(LightstoneItem.block, 1));
		drops.put("peridot_ore", new ItemStack(PeridotItem.block, 2));
		for (Block block : modBlocks()) {
			// Any block not in the map must drop one of itself, e.g. endlog gives one endlog.
			ItemStack expected = drops.getOrDefault(block.getRegistryName().toString().substring("thevoid:".length()), new ItemStack(block, 1));
			List<ItemStack> dropped = block.func_220076_a(block.func_176223_P(), new LootContext.Builder());
			// Exactly one stack each, so a block dropping two different items fails here.
			assertEquals(1, dropped.size());
			assertEquals(expected.toString(), dropped.get(0).toString());
		}
	}

	@Test
	void logsFaceByTheClickedFaceAndQuarterTurnsSwapTheAxis() {
		World world = new World(new WorldInfo(0), VoidWorldDimension.type);
		for (Block log : Arrays.asList(EndlogBlock.block, FlameLogBlock.block, PaleLogBlock.block)) {
			List<Direction> facings = new ArrayList<>(), turned = new ArrayList<>();
			for (Direction face : Direction.values()) {
				// Same position every time; only the clicked face changes, so the facing depends
				// on it alone.
				BlockState state = log.func_196258_a(new BlockItemUseContext(world, new BlockPos(0, 70, 0), face));
				facings.add(state.func_177229_b(DirectionalBlock.field_176387_N));
				turned.add(log.func_185499_a(state, Rotation.COUNTERCLOCKWISE_90).func_177229_b(DirectionalBlock.field_176387_N));
				// A half turn must return the identical state object, not merely an equal one.
				assertSame(state, log.func_185499_a(state, Rotation.CLOCKWISE_180));
			}
			// faces in order down, up, north, south, west, east
			assertEquals(Arrays.asList(Direction.SOUTH, Direction.SOUTH, Direction.EAST, Direction.EAST, Direction.UP, Direction.UP), facings);
			// Under a counter-clockwise quarter turn south stays south, east becomes up and up
			// becomes west.
			assertEquals(Arrays.asList(Direction.SOUTH, Direction.SOUTH, Direction.UP, Direction.UP, Direction.WEST, Direction.WEST), turned);
		}
	}

	@Test
	void endgrassIsWaterloggedInWaterAndThenSchedulesWaterTicks() {
		World world = new World(new WorldInfo(0), VoidWorldDimension.type);
		BlockPos wet = new BlockPos(0, 70, 0), dry = new BlockPos(5, 70, 0);
		BooleanProperty waterlogged = EndgrassBlock.CustomBlock.WATERLOGGED;
		// Water goes in first so the placement finds fluid at the wet spot; the dry spot five
		// blocks east has none.
		world.func_180501_a(wet, Blocks.field_150355_j.func_176223_P(), 3);
		world.func_180501_a(wet, EndgrassBlock.block.func_196258_a(new BlockItemUseContext(world, wet, Direction.UP)), 3);
		world.func_180501_a(dry, EndgrassBlock.block.func_196258_a(new BlockItemUseContext(world, dry, Direction.UP)), 3);
		assertTrue(world.func_180495_p(wet).func_177229_b(waterlogged));
		assertSame(Fluids.field_204546_a, world.func_204610_c(wet).func_206886_c());
		assertFalse(world.func_180495_p(dry).func_177229_b(waterlogged));
		assertSame(Fluids.field_204541_a, world.func_204610_c(dry).func_206886_c());
		// Placement alone schedules no water tick.
		assertFalse(world.func_205219_F_().func_205359_a(wet, Fluids.field_204546_a));
		// End stone above each spot is the neighbour change; afterwards only the waterlogged spot
		// has a water tick scheduled.
		world.func_180501_a(wet.func_177982_a(0, 1, 0), Blocks.field_150377_bs.func_176223_P(), 3);
		world.func_180501_a(dry.func_177982_a(0, 1, 0), Blocks.field_150377_bs.func_176223_P(), 3);
		assertTrue(world.func_205219_F_().func_205359_a(wet, Fluids.field_204546_a));
		assertFalse(world.func_205219_F_().func_205359_a(dry, Fluids.field_204546_a));
	}

	/**
	 * Always chunk z 0; returns the counts right after generating that chunk.
	 */
	private static Map<String, Integer> generate(World world, int chunkX) {
		world.generateChunk(chunkX, 0);
		return count(world, chunkX);
	}

	// each of the mod's blocks (and grass) in the chunk, with those above the terrain under "above:"
	private static Map<String, Integer> count(World world, int chunkX) {
		Map<String, Integer> counts = new HashMap<>();
		for (int x = 0; x < 16; x++)
			for (int z = 0; z < 16; z++)
				for (int y = 0; y < 256; y++) {
					String name = world.func_180495_p(new BlockPos(chunkX * 16 + x, y, z)).func_177230_c().getRegistryName().toString();
					if (name.startsWith("thevoid:") || name.equals("minecraft:grass"))
						counts.merge((y < ChunkGenerator.TERRAIN_HEIGHT ? "" : "above:") + name, 1, Integer::sum);
				}
		return counts;
	}

	@Test
	void oresReplaceEndStoneInTheVoidWorldAndLightstoneAlsoInTheOuterEnd() {
		World voidWorld = new World(new WorldInfo(42), VoidWorldDimension.type);
		Map<String, Integer> found = new HashMap<>();
		// Counts from four chunks along x with seed 42 are merged so each of the three ores is
		// found at least once across them.
		for (int chunkX = 0; chunkX < 4; chunkX++)
			generate(voidWorld, chunkX).forEach((name, count) -> found.merge(name, count, Integer::sum));
		for (String ore : Arrays.asList("thevoid:pailium_ore", "thevoid:peridot_ore", "thevoid:lightstoneore"))
			assertTrue(found.get(ore) > 0, ore);
		// The only names at or above terrain height are grass and pale plant, so no ore lands
		// above the surface.
		assertEquals(Arrays.asList("above:minecraft:grass", "above:thevoid:pale_plant"), found.keySet().stream().filter(name -> name.startsWith("above:"))
				.sorted().collect(Collectors.toList()), "nothing but plants above the end stone");

		World end = new World(new WorldInfo(42), DimensionType.field_223229_c_);
		// Chunk 0 of the End, around the main island, must hold none of the mod's blocks and no
		// grass.
		assertEquals(new HashMap<>(), generate(end, 0), "the main island's biome is not named");
		// Chunks 75 and 113 lie in outer End biomes; the biome's name is the failure message, so a
		// failure shows which biome lost the ore.
		for (int chunkX : new int[]{75, 113}) {
			Map<String, Integer> outer = generate(end, chunkX);
			assertEquals(Arrays.asList("thevoid:lightstoneore"), new ArrayList<>(outer.keySet()), end.func_226691_t_(new BlockPos(chunkX * 16, 0, 0)).getRegistryName().toString());
		}
		// in the End, the void world's biomes' ores check the dimension: only lightstone passes
		for (net.minecraft.world.gen.feature.ConfiguredFeature<?, ?> ore : ((Biome) FieldsOfMisfortuneBiome.biome).func_203607_a(GenerationStage.Decoration.UNDERGROUND_ORES))
			ore.func_222734_a(end, null, new java.util.Random(1), new BlockPos(0, 0, 0));
		assertEquals(Arrays.asList("thevoid:lightstoneore"), new ArrayList<>(count(end, 0).keySet()));
	}

	@Test
	void palePlantGrowsInPaleForestPatchesOfTheVoidWorldOnly() {
		World voidWorld = new World(new WorldInfo(42), VoidWorldDimension.type);
		// With seed 42, x 16 lies in chunk 1 and in the pale forest, which is why chunk 1 gets
		// pale plants and chunk 0 does not.
		assertSame(PaleForestBiome.biome, voidWorld.func_226691_t_(new BlockPos(16, 0, 0)));
		assertTrue(generate(voidWorld, 1).get("above:thevoid:pale_plant") > 0);
		assertEquals(null, generate(voidWorld, 0).get("above:thevoid:pale_plant"));
		World end = new World(new WorldInfo(42), DimensionType.field_223229_c_);
		// The End chunk is generated first so the plant feature run next is the only possible
		// source of mod blocks; the empty count shows it places nothing in the End.
		generate(end, 0);
		((Biome) PaleForestBiome.biome).func_203607_a(GenerationStage.Decoration.VEGETAL_DECORATION).get(0).func_222734_a(end, null, new java.util.Random(1),
				new BlockPos(0, 0, 0));
		assertEquals(new HashMap<>(), count(end, 0));

		FlowerBlock plant = (FlowerBlock) PalePlantBlock.block;
		assertSame(Effects.field_76443_y, plant.func_220094_d());
		assertSame(PlantType.Cave, plant.getPlantType(null, null));
		assertTrue(plant.func_196253_a(plant.func_176223_P(), null));
		// The plant renders in this layer while the log does not.
		assertTrue(RenderTypeLookup.canRenderInLayer(plant.func_176223_P(), RenderType.func_228643_e_()));
		assertFalse(RenderTypeLookup.canRenderInLayer(EndlogBlock.block.func_176223_P(), RenderType.func_228643_e_()));
	}

	@Test
	void fieldsOfMisfortuneAndPaleForestMakeUpTheVoidWorld() {
		Biome fields = FieldsOfMisfortuneBiome.biome;
		// The fields' top layer is end grass and the layer below end stone; the pale forest's top
		// is pale grass.
		assertSame(EndgrassBlock.block.func_176223_P(), fields.func_203944_q().func_204108_a());
		assertSame(Blocks.field_150377_bs.func_176223_P(), fields.func_203944_q().func_204109_b());
		assertSame(block("pale_grass").func_176223_P(), ((Biome) PaleForestBiome.biome).func_203944_q().func_204108_a());
		Biome.SpawnListEntry endermen = fields.func_76747_a(EntityClassification.MONSTER).get(0);
		// The first monster entry must be this entity type with weight 5 and group size 1 to 4.
		assertEquals(Arrays.asList(EntityType.field_200803_q, 5, 1, 4),
				Arrays.asList(endermen.field_200702_b, endermen.field_76292_a, endermen.field_76301_c, endermen.field_76299_d));
		assertEquals(-13757116, fields.func_225529_c_());
		// One vegetation feature must be the named pair; the next line checks that grass really
		// appears above the surface in a void world chunk.
		assertTrue(fields.func_203607_a(GenerationStage.Decoration.VEGETAL_DECORATION).stream()
				.anyMatch(patch -> patch.field_222737_a == Feature.field_227248_z_ && patch.field_222738_b == DefaultBiomeFeatures.field_226826_u_));
		assertTrue(generate(new World(new WorldInfo(42), VoidWorldDimension.type), 0).get("above:minecraft:grass") > 0);

		// Seed 7 here: probed at each chunk's centre, the biomes alternate chunk by chunk, fields
		// first.
		World voidWorld = new World(new WorldInfo(7), VoidWorldDimension.type);
		List<Biome> biomes = new ArrayList<>();
		for (int chunkX = 0; chunkX < 4; chunkX++)
			biomes.add(voidWorld.func_226691_t_(new BlockPos(chunkX * 16 + 8, 0, 8)));
		assertEquals(Arrays.asList(fields, PaleForestBiome.biome, fields, PaleForestBiome.biome), biomes);
	}

	// the effect the boots give their wearer, or null
	private static EffectInstance tick(Map<String, Object> dependencies, Effect effect) {
		PailiumArmorBootsTickEventProcedure.executeProcedure(dependencies);
		// The procedure applies effects to the entity in the map, so it is read back from there;
		// with no entity there is nothing to read and null is returned.
		LivingEntity wearer = (LivingEntity) dependencies.get("entity");
		return wearer == null ? null : wearer.func_70660_b(effect);
	}

	/**
	 * Callers pass 0 for an enchantment they want absent; boots(0, 0) gives neither effect.
	 */
	private static Map<String, Object> boots(int boosting, int jumping) {
		ItemStack stack = new ItemStack(block("pailium_block"), 1);
		stack.func_77966_a(BoostingEnchantment.enchantment, boosting);
		stack.func_77966_a(JumpingEnchantment.enchantment, jumping);
		Map<String, Object> dependencies = new HashMap<>();
		dependencies.put("entity", new LivingEntity());
		dependencies.put("itemstack", stack);
		return dependencies;
	}

	@Test
	void bootsGiveSpeedForBoostingElseJumpBoostForJumping() {
		// Boosting at level n gives amplifier n - 1 for 60 ticks even with Jumping 4 present, e.g.
		// level 2 gives amplifier 1.
		for (int level = 1; level <= 3; level++) {
			EffectInstance speed = tick(boots(level, 4), Effects.field_76424_c);
			assertEquals(Arrays.asList(level - 1, 60), Arrays.asList(speed.func_76458_c(), speed.func_76459_b()));
		}
		// With Boosting present no jump effect is given at all, whatever the Jumping level.
		assertNull(tick(boots(2, 4), Effects.field_76430_j), "the chain stops at the Boosting level");
		// Jumping alone gives amplifier n - 1 at every level from 1 to 5.
		for (int level = 1; level <= 5; level++)
			assertEquals(level - 1, tick(boots(0, level), Effects.field_76430_j).func_76458_c());
		assertNull(tick(boots(0, 0), Effects.field_76424_c));
		assertNull(tick(boots(0, 0), Effects.field_76430_j));
	}

	@Test
	void bootsWithAMissingDependencySayWhichAndGiveNothing() {
		PrintStream err = System.err;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		// System.err goes to a buffer so both messages can be compared, and finally restores it
		// even when an assertion fails.
		System.setErr(new PrintStream(printed, true));
		try {
			Map<String, Object> noItem = boots(1, 0);
			// Without the item stack the wearer still exists but gets no effect.
			noItem.remove("itemstack");
			assertNull(tick(noItem, Effects.field_76424_c));
			Map<String, Object> noEntity = boots(1, 0);
			// Without the entity the helper returns null on its own, so for this case only the
			// printed message is checked.
			noEntity.remove("entity");
			tick(noEntity, Effects.field_76424_c);
		} finally {
			System.setErr(err);
		}
		// One line per missing key in call order; carriage returns are dropped so either line
		// ending passes.
		assertEquals("Failed to load dependency itemstack for procedure PailiumArmorBootsTickEvent!\n"
				+ "Failed to load dependency entity for procedure PailiumArmorBootsTickEvent!\n", printed.toString().replace("\r", ""));
	}
}
