// Stand-in for Minecraft/Forge (not the game).
package net.minecraftforge.registries;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.item.Item;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.Biomes;
import net.minecraftforge.common.ModDimension;

// vanilla's few blocks and the End's biomes are in from the start, as the game's bootstrap puts them
public class ForgeRegistries {
	public static final ForgeRegistry<Block> BLOCKS = new ForgeRegistry<>(Block.class, Blocks.field_150350_a, Blocks.field_150377_bs,
			Blocks.field_150355_j, Blocks.field_150349_c);
	public static final ForgeRegistry<Item> ITEMS = new ForgeRegistry<>(Item.class);
	public static final ForgeRegistry<Biome> BIOMES = new ForgeRegistry<>(Biome.class, Biomes.THE_END, Biomes.SMALL_END_ISLANDS, Biomes.END_MIDLANDS,
			Biomes.END_HIGHLANDS, Biomes.END_BARRENS);
	public static final ForgeRegistry<Enchantment> ENCHANTMENTS = new ForgeRegistry<>(Enchantment.class);
	public static final ForgeRegistry<ModDimension> MOD_DIMENSIONS = new ForgeRegistry<>(ModDimension.class);
}
