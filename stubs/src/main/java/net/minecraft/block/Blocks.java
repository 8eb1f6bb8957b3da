// Stand-in for Minecraft/Forge (not the game).
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.fluid.Fluids;
import net.minecraft.fluid.IFluidState;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;

// the few vanilla blocks the mod and the stand-in's world need
public class Blocks {
	public static final Block field_150350_a = register("air", new Block(Block.Properties.func_200945_a(Material.field_151579_a)));
	public static final Block field_150377_bs = register("end_stone",
			new Block(Block.Properties.func_200945_a(Material.field_151576_e).func_200948_a(3.0F, 9.0F)));
	/**
	 * Water here has no level and always gives still source water; in Minecraft the water block's
	 * fluid follows its level property.
	 */
	public static final Block field_150355_j = register("water", new Block(Block.Properties.func_200945_a(Material.field_151586_h)) {
		@Override
		public IFluidState func_204507_t(BlockState state) {
			return Fluids.field_204546_a.func_207204_a(false);
		}
	});
	public static final Block field_150349_c = register("grass", new Block(Block.Properties.func_200945_a(Material.field_151585_k).func_200942_a()));

	private static Block register(String name, Block block) {
		new BlockItem(block, new Item.Properties()).setRegistryName("minecraft", name);
		return block.setRegistryName("minecraft", name);
	}
}
