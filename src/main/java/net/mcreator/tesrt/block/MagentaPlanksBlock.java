/*
 * Registers the magenta planks block and its block item through queued suppliers. The item
 * supplier takes its registry name from the injected static block field. When the loot table gives
 * nothing, the block drops itself.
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
public class MagentaPlanksBlock extends ThevoidModElements.ModElement {
	/**
	 * Forge injects the registered block here; before that the field is null.
	 */
	@ObjectHolder("thevoid:magenta_planks")
	public static final Block block = null;
	public MagentaPlanksBlock(ThevoidModElements instance) {
		super(instance, 87);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Reads the static field lazily, so this supplier works only after the block has been
		// registered and injected.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b))
				.setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(2f, 2f).func_200951_a(0));
			setRegistryName("magenta_planks");
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, net.minecraft.world.storage.loot.LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Loot table output takes priority whenever it is non-empty.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Otherwise one magenta planks item.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
