// Stand-in for Minecraft/Forge (not the game).
package net.minecraftforge.fml.javafmlmod;

import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;

// the context of the mod being loaded, made as its loading starts
public class FMLJavaModLoadingContext {
	private static FMLJavaModLoadingContext current;
	private final IEventBus modEventBus = new EventBus();

	public FMLJavaModLoadingContext() {
		// get() gives the last context made here; Forge looks up the context of the mod loading on
		// the current thread.
		current = this;
	}

	public static FMLJavaModLoadingContext get() {
		return current;
	}

	public IEventBus getModEventBus() {
		return modEventBus;
	}
}
