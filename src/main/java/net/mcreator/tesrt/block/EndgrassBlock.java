/*
 * Registers a block named "endgrass" plus a BlockItem for it, and gives the block a WATERLOGGED
 * state flag. initElements only queues suppliers: one builds CustomBlock, the other reads the
 * static block field that Forge's @ObjectHolder fills after registration. Placement sets
 * WATERLOGGED from the fluid at the target position, and func_204507_t and func_196271_a read it
 * back. When the superclass yields no drops, breaking gives a Blocks.field_150377_bs stack rather
 * than this block.
 */
package net.mcreator.tesrt.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.tesrt.ThevoidModElements;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.IWaterLoggable;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.fluid.Fluids;
import net.minecraft.fluid.IFluidState;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.registries.ObjectHolder;

@ThevoidModElements.ModElement.Tag
public class EndgrassBlock extends ThevoidModElements.ModElement {
	/**
	 * Stays null until Forge injects the block registered as "thevoid:endgrass", so any code that
	 * reads it must run after block registration.
	 */
	@ObjectHolder("thevoid:endgrass")
	public static final Block block = null;
	public EndgrassBlock(ThevoidModElements instance) {
		super(instance, 14);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item supplier calls block.getRegistryName(), so it must be invoked only after the
		// block from the supplier above has been registered and injected.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block implements IWaterLoggable {
		public static final BooleanProperty WATERLOGGED = BlockStateProperties.field_208198_y;
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(6f, 9f).func_200951_a(0));
			// Every state handed to func_180632_j starts with WATERLOGGED false, so water appears
			// only through placement or a later state change.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(WATERLOGGED, false));
			setRegistryName("endgrass");
		}
		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
		   // flag is true only when the fluid at the context's position is exactly
		   // Fluids.field_204546_a; any other fluid, or none, gives false.
		   boolean flag = context.func_195991_k().func_204610_c(context.func_195995_a()).func_206886_c() == Fluids.field_204546_a;
		   return this.func_176223_P().func_206870_a(WATERLOGGED, Boolean.valueOf(flag));
		}
	
		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		   // Declaring WATERLOGGED here makes it part of this block's states, which the placement,
		   // fluid and update methods all read or set.
		   builder.func_206894_a(WATERLOGGED);
		}
	
		@Override
		public IFluidState func_204507_t(BlockState state) {
		    // A waterlogged state reports a fluid state built from Fluids.field_204546_a with
		    // false; a dry state leaves the answer to the superclass.
		    return state.func_177229_b(WATERLOGGED) ? Fluids.field_204546_a.func_207204_a(false) : super.func_204507_t(state);
		}
	
		@Override
		public BlockState func_196271_a(BlockState stateIn, Direction facing, BlockState facingState, IWorld worldIn,
				BlockPos currentPos, BlockPos facingPos) {
		   // Only a waterlogged state hands currentPos, the fluid and the value that fluid
		   // computes for worldIn to worldIn.func_205219_F_(); the returned state still comes from
		   // the superclass unchanged.
		   if (stateIn.func_177229_b(WATERLOGGED)) {
			  worldIn.func_205219_F_().func_205360_a(currentPos, Fluids.field_204546_a, Fluids.field_204546_a.func_205569_a(worldIn));
		   }
	
		   return super.func_196271_a(stateIn, facing, facingState, worldIn, currentPos, facingPos);
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
				List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
				// The fallback is used only when the superclass drop list is empty, and then
				// yields exactly one Blocks.field_150377_bs item, not this block.
				if (!dropsOriginal.isEmpty())
					return dropsOriginal;
				return Collections.singletonList(new ItemStack(Blocks.field_150377_bs, 1));
		}
	}
}
