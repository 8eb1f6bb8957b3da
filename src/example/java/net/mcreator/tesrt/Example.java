/*
 * Boots the mod once, then works through its content in a fixed order. It lists each registry's
 * thevoid entries, prints the ore's values and four blocks' drops, and places logs and grass into
 * a World. It then generates void world and End chunks and counts the mod's blocks in them, and
 * ticks the boots procedure for two enchantments. Every step reads static holder fields such as
 * LightstoneoreBlock.block, which point at registered objects only once ModLoader.start has run,
 * so that call must stay first. Nothing is asserted; all results go to standard out as text.
 */
package net.mcreator.tesrt;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import net.mcreator.tesrt.block.EndgrassBlock;
import net.mcreator.tesrt.block.EndlogBlock;
import net.mcreator.tesrt.block.LightstoneoreBlock;
import net.mcreator.tesrt.block.PailiumBlockBlock;
import net.mcreator.tesrt.block.PeridotOreBlock;
import net.mcreator.tesrt.enchantment.BoostingEnchantment;
import net.mcreator.tesrt.enchantment.JumpingEnchantment;
import net.mcreator.tesrt.procedures.PailiumArmorBootsTickEventProcedure;
import net.mcreator.tesrt.world.dimension.VoidWorldDimension;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.Direction;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.storage.WorldInfo;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;

// Starts The Void in the Minecraft/Forge stand-in as the game would, then uses each feature once and prints what came back.
public class Example {
	public static void main(String[] args) throws Exception {
		// Registration runs here, and with it the holder fields get their objects; every later
		// line depends on that.
		ModLoader.start();
		// The dimension registry is listed with the four content registries so the void world
		// shows up as well.
		for (ForgeRegistry<?> registry : Arrays.asList(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.BIOMES,
				ForgeRegistries.ENCHANTMENTS, ForgeRegistries.MOD_DIMENSIONS)) {
			List<String> names = new ArrayList<>();
			registry.getValues().forEach(entry -> names.add(entry.getRegistryName().toString()));
			// Registries can hold entries outside the mod's namespace, so only thevoid names are
			// kept; the printed count is of those alone, 24 for blocks as the test expects.
			names.removeIf(name -> !name.startsWith("thevoid:"));
			// getRegistrySuperType gives the entry class, which labels each printed line by its
			// simple name.
			System.out.println(registry.getRegistrySuperType().getSimpleName() + " (" + names.size() + "): " + names);
		}
		// The dimension type is a field of its own beside the registered dimension, and every
		// World built below is given it.
		System.out.println("void world dimension type set: " + (VoidWorldDimension.type != null));

		Block ore = LightstoneoreBlock.block;
		// Hardness is read from the state, whose method ignores both arguments, so null world and
		// position are enough; the test expects hardness 3, resistance 9, light 15 and harvest
		// level 1 for this ore.
		System.out.println("lightstoneore: hardness " + ore.func_176223_P().func_185887_b(null, null) + ", resistance " + ore.func_149638_a()
				+ ", light " + ore.func_149750_m(ore.func_176223_P()) + ", harvest level " + ore.getHarvestLevel(ore.func_176223_P()));
		// Per the test, end grass drops one end stone, the lightstone ore one lightstone item, the
		// peridot ore two peridot and the log one of itself.
		for (Block block : Arrays.asList(EndlogBlock.block, EndgrassBlock.block, LightstoneoreBlock.block, PeridotOreBlock.block))
			System.out.println("breaking " + block.getRegistryName() + " drops " + block.func_220076_a(block.func_176223_P(), new LootContext.Builder()));

		// Only the placements below use this world; the chunk counts further down build fresh
		// worlds with the same seed.
		World world = new World(new WorldInfo(42), VoidWorldDimension.type);
		for (Direction face : Direction.values()) {
			// The facing follows the clicked face alone: the test finds down and up give south,
			// north and south give east, west and east give up.
			BlockState log = EndlogBlock.block.func_196258_a(new BlockItemUseContext(world, new BlockPos(0, 100, 0), face));
			// The test finds a half turn returns the identical state, and a counter-clockwise
			// quarter turn keeps south, maps east to up and up to west.
			System.out.println("endlog placed on a " + face + " face: " + log + ", turned a quarter: "
					+ EndlogBlock.block.func_185499_a(log, Rotation.CLOCKWISE_90));
		}
		BlockPos wet = new BlockPos(0, 100, 5);
		// Water is set at the spot first so the end grass placement on the next line finds fluid
		// there and comes out waterlogged.
		world.func_180501_a(wet, Blocks.field_150355_j.func_176223_P(), 3);
		// The grass replaces the water, but its waterlogged property is true, so the world still
		// reports water as the fluid at that spot.
		world.func_180501_a(wet, EndgrassBlock.block.func_196258_a(new BlockItemUseContext(world, wet, Direction.UP)), 3);
		// Setting end stone on the block above is a neighbour change; the test shows no water tick
		// is scheduled at the grass before it and one is after.
		world.func_180501_a(wet.func_177982_a(0, 1, 0), Blocks.field_150377_bs.func_176223_P(), 3);
		System.out.println("endgrass placed in water: " + world.func_180495_p(wet) + ", water tick after a neighbour changed: "
				+ world.func_205219_F_().func_205359_a(wet, world.func_204610_c(wet).func_206886_c()));
		// With no water at this spot the placed grass has waterlogged false.
		System.out.println("endgrass placed in air: " + EndgrassBlock.block.func_196258_a(new BlockItemUseContext(world, new BlockPos(0, 100, 9), Direction.UP)));

		World voidWorld = new World(new WorldInfo(42), VoidWorldDimension.type);
		// The vanilla End with the same seed, for comparison: per the test, chunk 0 around the
		// main island gets nothing from the mod, while outer chunks such as 75 get lightstone ore.
		World end = new World(new WorldInfo(42), DimensionType.field_223229_c_);
		// Each chunk's biome is probed at its centre, x = chunkX * 16 + 8 and z 8; with seed 42
		// the test finds chunk 1 in the pale forest, and only there pale plants grow.
		for (int chunkX = 0; chunkX < 2; chunkX++)
			System.out.println("void world chunk in " + voidWorld.func_226691_t_(new BlockPos(chunkX * 16 + 8, 0, 8)).getRegistryName() + ": "
					+ modBlocksIn(voidWorld, chunkX, 0));
		// Chunk 75 spans x 1200 to 1215, far from the main island, and its biome is read at its
		// first column.
		System.out.println("End chunk in " + end.func_226691_t_(new BlockPos(1200, 0, 8)).getRegistryName() + ": " + modBlocksIn(end, 75, 0));

		// Levels lie within the 1 to 3 for Boosting and 1 to 5 for Jumping that the boots test
		// walks through.
		tickBoots("Boosting II", BoostingEnchantment.enchantment, 2);
		tickBoots("Jumping III", JumpingEnchantment.enchantment, 3);
	}

	// the pailium armour is not in this part of the mod: a pailium block's item stands in for the boots
	private static void tickBoots(String enchanted, Enchantment enchantment, int level) {
		ItemStack boots = new ItemStack(PailiumBlockBlock.block, 1);
		// The procedure reads the enchantment level back from the stack.
		boots.func_77966_a(enchantment, level);
		// A new entity for each call, so effects from the Boosting run do not show up in the
		// Jumping run.
		LivingEntity wearer = new LivingEntity();
		// The procedure takes its inputs under exactly these two keys; per the test, a missing key
		// prints a message to standard error and gives no effect.
		Map<String, Object> dependencies = new HashMap<>();
		dependencies.put("entity", wearer);
		dependencies.put("itemstack", boots);
		PailiumArmorBootsTickEventProcedure.executeProcedure(dependencies);
		// The first effect is the one Boosting gives and the second the one Jumping gives, so each
		// run prints only what its enchantment caused.
		for (Effect effect : Arrays.asList(Effects.field_76424_c, Effects.field_76430_j)) {
			EffectInstance given = wearer.func_70660_b(effect);
			// Per the test, level n gives amplifier n - 1, and Boosting lasts 60 ticks: Boosting
			// II prints amplifier 1 for 60 ticks.
			if (given != null)
				System.out.println("boots with " + enchanted + " give " + effect.func_76393_a() + " amplifier " + given.func_76458_c() + " for "
						+ given.func_76459_b() + " ticks");
		}
	}

	// generates the chunk and counts the mod's blocks in it
	private static Map<String, Integer> modBlocksIn(World world, int chunkX, int chunkZ) {
		world.generateChunk(chunkX, chunkZ);
		// A TreeMap keeps the names sorted, so the printed counts come out in alphabetical order.
		Map<String, Integer> counts = new TreeMap<>();
		for (int x = 0; x < 16; x++)
			for (int z = 0; z < 16; z++)
				for (int y = 0; y < ChunkGenerator.TERRAIN_HEIGHT + 8; y++) {
					// World coordinates are the chunk index times 16 plus the offset, e.g. chunk 1
					// and x 3 read world x 19.
					String name = world.func_180495_p(new BlockPos(chunkX * 16 + x, y, chunkZ * 16 + z)).func_177230_c().getRegistryName().toString();
					if (name.startsWith("thevoid:"))
						counts.merge(name, 1, Integer::sum);
				}
		return counts;
	}
}
