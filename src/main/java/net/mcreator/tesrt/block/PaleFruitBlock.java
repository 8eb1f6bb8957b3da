/*
 * Registers the pale fruit block and its block item, which is placed in ItemGroup.field_78031_c
 * rather than the group used by the other blocks here. Both come from queued suppliers. The drop
 * override falls back to the block itself when its loot table returns nothing.
 */
package net.mcreator.tesrt.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.tesrt.ThevoidModElements;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.registries.ObjectHolder;

@ThevoidModElements.ModElement.Tag
public class PaleFruitBlock extends ThevoidModElements.ModElement {
	/**
	 * Injected by Forge after registration and null before it.
	 */
	@ObjectHolder("thevoid:pale_fruit")
	public static final Block block = null;
	public PaleFruitBlock(ThevoidModElements instance) {
		super(instance, 205);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The supplier reads block when it runs, so it relies on injection having already
		// happened.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78031_c))
				.setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151584_j).func_200947_a(SoundType.field_211383_n).func_200948_a(1f, 1f).func_200951_a(8));
			setRegistryName("pale_fruit");
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, net.minecraft.world.storage.loot.LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// A non-empty loot list is kept as is.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// An empty list gives one pale fruit item.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
