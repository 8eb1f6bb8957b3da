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
import net.mcreator.tesrt.block.PalePlantBlock;
import net.mcreator.tesrt.block.PeridotOreBlock;
import net.mcreator.tesrt.enchantment.BoostingEnchantment;
import net.mcreator.tesrt.enchantment.JumpingEnchantment;
import net.mcreator.tesrt.procedures.PailiumArmorBootsTickEventProcedure;
import net.mcreator.tesrt.world.dimension.VoidWorldDimension;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.ItemStack;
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
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.fml.ModLoader;

// Starts The Void in the Minecraft/Forge stand-in as the game would, then uses it once per job and prints what came back.
public class Example {
	public static void main(String[] args) throws Exception {
		ModLoader.start();
		for (ForgeRegistry<?> registry : Arrays.asList(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.BIOMES,
				ForgeRegistries.ENCHANTMENTS, ForgeRegistries.MOD_DIMENSIONS)) {
			List<String> names = new ArrayList<>();
			registry.getValues().forEach(entry -> names.add(entry.getRegistryName().toString()));
			names.removeIf(name -> !name.startsWith("thevoid:"));
			System.out.println(registry.getRegistrySuperType().getSimpleName() + " (" + names.size() + "): " + names);
		}
		System.out.println("void world dimension type set: " + (VoidWorldDimension.type != null));

		Block ore = LightstoneoreBlock.block;
		System.out.println("lightstoneore: hardness " + ore.func_176223_P().func_185887_b(null, null) + ", resistance " + ore.func_149638_a()
				+ ", light " + ore.func_149750_m(ore.func_176223_P()) + ", harvest level " + ore.getHarvestLevel(ore.func_176223_P()));
		for (Block block : Arrays.asList(EndlogBlock.block, EndgrassBlock.block, LightstoneoreBlock.block, PeridotOreBlock.block))
			System.out.println("breaking " + block.getRegistryName() + " drops " + block.func_220076_a(block.func_176223_P(), new LootContext.Builder()));

		World world = new World(new WorldInfo(42), VoidWorldDimension.type);
		for (Direction face : Direction.values()) {
			BlockState log = EndlogBlock.block.func_196258_a(new BlockItemUseContext(world, new BlockPos(0, 100, 0), face));
			System.out.println("endlog placed on a " + face + " face: " + log + ", turned a quarter: "
					+ EndlogBlock.block.func_185499_a(log, Rotation.CLOCKWISE_90));
		}
		BlockPos wet = new BlockPos(0, 100, 5);
		world.func_180501_a(wet, Blocks.field_150355_j.func_176223_P(), 3);
		world.func_180501_a(wet, EndgrassBlock.block.func_196258_a(new BlockItemUseContext(world, wet, Direction.UP)), 3);
		world.func_180501_a(wet.func_177982_a(0, 1, 0), Blocks.field_150377_bs.func_176223_P(), 3);
		System.out.println("endgrass placed in water: " + world.func_180495_p(wet) + ", water tick after a neighbour changed: "
				+ world.func_205219_F_().func_205359_a(wet, world.func_204610_c(wet).func_206886_c()));
		System.out.println("endgrass placed in air: " + EndgrassBlock.block.func_196258_a(new BlockItemUseContext(world, new BlockPos(0, 100, 9), Direction.UP)));

		World voidWorld = new World(new WorldInfo(42), VoidWorldDimension.type);
		World end = new World(new WorldInfo(42), DimensionType.field_223229_c_);
		for (int chunkX = 0; chunkX < 2; chunkX++)
			System.out.println("void world chunk in " + voidWorld.func_226691_t_(new BlockPos(chunkX * 16 + 8, 0, 8)).getRegistryName() + ": "
					+ modBlocksIn(voidWorld, chunkX, 0));
		System.out.println("End chunk in " + end.func_226691_t_(new BlockPos(1200, 0, 8)).getRegistryName() + ": " + modBlocksIn(end, 75, 0));

		for (Map.Entry<String, Object> boots : new TreeMap<String, Object>() {
			{
				put("Boosting II", BoostingEnchantment.enchantment);
				put("Jumping III", JumpingEnchantment.enchantment);
			}
		}.entrySet()) {
			LivingEntity wearer = new LivingEntity();
			ItemStack stack = new ItemStack(PeridotOreBlock.block, 1);
			stack.func_77966_a((net.minecraft.enchantment.Enchantment) boots.getValue(), boots.getKey().endsWith("III") ? 3 : 2);
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("entity", wearer);
			dependencies.put("itemstack", stack);
			PailiumArmorBootsTickEventProcedure.executeProcedure(dependencies);
			EffectInstance speed = wearer.func_70660_b(Effects.field_76424_c), jump = wearer.func_70660_b(Effects.field_76430_j);
			EffectInstance effect = speed != null ? speed : jump;
			System.out.println("boots with " + boots.getKey() + " give " + effect.func_188419_a().func_76393_a() + " amplifier " + effect.func_76458_c()
					+ " for " + effect.func_76459_b() + " ticks");
		}
		System.out.println("pale plant: " + PalePlantBlock.block.getRegistryName());
	}

	// generates the chunk and counts the mod's blocks in it
	private static Map<String, Integer> modBlocksIn(World world, int chunkX, int chunkZ) {
		world.generateChunk(chunkX, chunkZ);
		Map<String, Integer> counts = new TreeMap<>();
		for (int x = 0; x < 16; x++)
			for (int z = 0; z < 16; z++)
				for (int y = 0; y < ChunkGenerator.TERRAIN_HEIGHT + 8; y++) {
					String name = world.func_180495_p(new BlockPos(chunkX * 16 + x, y, chunkZ * 16 + z)).func_177230_c().getRegistryName().toString();
					if (name.startsWith("thevoid:"))
						counts.merge(name, 1, Integer::sum);
				}
		return counts;
	}
}
