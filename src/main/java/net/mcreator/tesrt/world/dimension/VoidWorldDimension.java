/*
 * Adds an End-like dimension named void_world. The constructor hooks this element onto both the
 * mod bus and the game bus. The mod bus delivers the ModDimension registry event, and the game bus
 * delivers the dimension-type event, which registers the type once and caches it in type. Common
 * setup fills the biome array that each CustomDimension reads whenever it builds its chunk
 * generator, so that array holds null until init has run.
 */
package net.mcreator.tesrt.world.dimension;

import java.util.function.BiFunction;

import net.mcreator.tesrt.ThevoidModElements;
import net.minecraft.block.Blocks;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.provider.CheckerboardBiomeProvider;
import net.minecraft.world.biome.provider.CheckerboardBiomeProviderSettings;
import net.minecraft.world.dimension.Dimension;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.dimension.EndDimension;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.ChunkGeneratorType;
import net.minecraft.world.gen.EndGenerationSettings;
import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.ModDimension;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.RegisterDimensionsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@ThevoidModElements.ModElement.Tag
public class VoidWorldDimension extends ThevoidModElements.ModElement {
	@ObjectHolder("thevoid:void_world")
	public static final ModDimension dimension = null;
	public static DimensionType type = null;
	private static Biome[] dimensionBiomes;
	public VoidWorldDimension(ThevoidModElements instance) {
		super(instance, 10);
		// Both handlers are seen on either bus, but each runs only for the event its parameter
		// accepts.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
		MinecraftForge.EVENT_BUS.register(this);
	}

	@SubscribeEvent
	public void registerDimension(RegistryEvent.Register<ModDimension> event) {
		// The handler's generic type limits it to the ModDimension registry's event, and the
		// holder dimension is filled from this entry afterwards.
		event.getRegistry().register(new CustomModDimension().setRegistryName("void_world"));
	}

	@SubscribeEvent
	public void onRegisterDimensionsEvent(RegisterDimensionsEvent event) {
		// Registers only when the name is not yet known, so a repeated firing of this event does
		// not register it twice. The holder is passed with no extra data and with sky light on.
		if (DimensionType.func_193417_a(new ResourceLocation("thevoid:void_world")) == null) {
			DimensionManager.registerDimension(new ResourceLocation("thevoid:void_world"), dimension, null, true);
		}
		// Looked up after the if, so type is set whether this call or an earlier one did the
		// registering.
		type = DimensionType.func_193417_a(new ResourceLocation("thevoid:void_world"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Fetched at common setup, after the biome registry event. The checkerboard alternates
		// between these two biomes in this order.
		dimensionBiomes = new Biome[]{ForgeRegistries.BIOMES.getValue(new ResourceLocation("thevoid:fields_of_misfortune")),
				ForgeRegistries.BIOMES.getValue(new ResourceLocation("thevoid:pale_forest"))};
	}
	public static class CustomModDimension extends ModDimension {
		@Override
		public BiFunction<World, DimensionType, ? extends Dimension> getFactory() {
			return CustomDimension::new;
		}
	}

	// End-like: the End's chunk generator on end stone, over a checkerboard of the void world's biomes, a chunk each
	public static class CustomDimension extends EndDimension {
		public CustomDimension(World world, DimensionType type) {
			super(world, type);
		}

		@Override
		public ChunkGenerator<?> func_186060_c() {
			// A new settings object is made on each call, so changing its default block affects
			// only this generator.
			EndGenerationSettings settings = ChunkGeneratorType.field_206913_d.func_205483_a();
			settings.func_214969_a(Blocks.field_150377_bs.func_176223_P());
			CheckerboardBiomeProviderSettings biomes = new CheckerboardBiomeProviderSettings(this.field_76579_a.func_72912_H())
					.func_206860_a(dimensionBiomes).func_206861_a(2);
			return ChunkGeneratorType.field_206913_d.create(this.field_76579_a, new CheckerboardBiomeProvider(biomes), settings);
		}
	}
}
