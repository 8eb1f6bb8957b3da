// Stand-in for Minecraft/Forge (not the game).
package net.minecraftforge.fml;

import java.io.File;
import java.io.InputStream;
import java.lang.annotation.ElementType;
import java.lang.reflect.Field;
import java.net.URI;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Scanner;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.objectweb.asm.Type;

import io.github.classgraph.AnnotationInfo;
import io.github.classgraph.AnnotationParameterValue;
import io.github.classgraph.ClassGraph;
import io.github.classgraph.ClassInfo;
import io.github.classgraph.FieldInfo;
import io.github.classgraph.ScanResult;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.RegisterDimensionsEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.moddiscovery.ModFile;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;
import sun.misc.Unsafe;

// Starts the game's side of the mods, as FML and the game do: each mod found by its META-INF/mods.toml and @Mod class,
// constructed, its registry events posted (blocks, then items, then the rest) with the @ObjectHolder fields filled
// after each, then common setup, client setup, and the server's RegisterDimensionsEvent.
public class ModLoader {
	private static final Pattern MOD_ID = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"");
	/**
	 * A HashMap, so mods receive each event in no set order, whereas the game follows its sorted
	 * mod list.
	 */
	private static final Map<String, FMLJavaModLoadingContext> mods = new HashMap<>();
	private static String activeNamespace = "minecraft";
	private static boolean started;

	public static String getActiveNamespace() {
		return activeNamespace;
	}

	public static synchronized void start() throws Exception {
		if (started)
			return;
		started = true;
		ClassLoader loader = Thread.currentThread().getContextClassLoader();
		// Only these five registries get events here, whereas the game posts one for each of its
		// registries, blocks and items first.
		List<ForgeRegistry<?>> registries = Arrays.asList(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.BIOMES,
				ForgeRegistries.ENCHANTMENTS, ForgeRegistries.MOD_DIMENSIONS);
		for (URL toml : Collections.list(loader.getResources("META-INF/mods.toml"))) {
			Matcher modId = MOD_ID.matcher(read(toml));
			String root = toml.toString().substring(0, toml.toString().length() - "META-INF/mods.toml".length());
			ModFileScanData scan = scan(new File(new URI(root.startsWith("jar:") ? root.substring(4, root.length() - 2) : root)));
			while (modId.find()) {
				String id = modId.group(1);
				ModList.get().files.put(id, new ModFileInfo(new ModFile(scan)));
				for (ModFileScanData.AnnotationData data : annotated(scan, Mod.class))
					if (id.equals(data.getAnnotationData().get("value"))) {
						activeNamespace = id;
						mods.put(id, new FMLJavaModLoadingContext());
						Class.forName(data.getClassType().getClassName(), true, loader).getConstructor().newInstance();
					}
			}
		}
		for (ForgeRegistry<?> registry : registries) {
			postToMods(new RegistryEvent.Register<>(registry));
			for (String id : mods.keySet())
				fillObjectHolders(ModList.get().getModFileById(id).getFile().getScanResult(), registry, loader);
		}
		postToMods(new FMLCommonSetupEvent());
		// Posted unconditionally here, whereas the game fires client setup only on the physical
		// client and sends dedicated servers a server setup event instead.
		postToMods(new FMLClientSetupEvent());
		// Posted once, after setup, whereas the game posts it on the game bus each time a server
		// starts its worlds.
		MinecraftForge.EVENT_BUS.post(new RegisterDimensionsEvent());
	}

	private static void postToMods(Event event) {
		mods.forEach((id, context) -> {
			activeNamespace = id;
			context.getModEventBus().post(event);
		});
		activeNamespace = "minecraft";
	}

	private static void fillObjectHolders(ModFileScanData scan, ForgeRegistry<?> registry, ClassLoader loader) throws Exception {
		Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Unsafe unsafe = (Unsafe) theUnsafe.get(null);
		for (ModFileScanData.AnnotationData data : annotated(scan, ObjectHolder.class)) {
			Field field = Class.forName(data.getClassType().getClassName(), true, loader).getDeclaredField(data.getMemberName());
			// Only field holders with a full name are read here, whereas the game also applies a
			// class-level holder's namespace to bare names and to unannotated fields.
			Object value = registry.getValue(new ResourceLocation((String) data.getAnnotationData().get("value")));
			if (field.getType().isInstance(value))
				unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), value);
		}
	}

	private static List<ModFileScanData.AnnotationData> annotated(ModFileScanData scan, Class<?> annotation) {
		List<ModFileScanData.AnnotationData> found = new ArrayList<>();
		for (ModFileScanData.AnnotationData data : scan.getAnnotations())
			if (data.getAnnotationType().getClassName().equals(annotation.getName()))
				found.add(data);
		return found;
	}

	private static ModFileScanData scan(File root) {
		ModFileScanData scan = new ModFileScanData();
		try (ScanResult result = new ClassGraph().overrideClasspath(root).enableAnnotationInfo().enableFieldInfo().ignoreClassVisibility()
				.ignoreFieldVisibility().scan()) {
			for (ClassInfo info : result.getAllClasses()) {
				Type clazz = Type.getObjectType(info.getName().replace('.', '/'));
				for (AnnotationInfo annotation : info.getAnnotationInfo())
					scan.getAnnotations().add(annotationData(annotation, ElementType.TYPE, clazz, info.getName()));
				for (FieldInfo field : info.getDeclaredFieldInfo())
					for (AnnotationInfo annotation : field.getAnnotationInfo())
						scan.getAnnotations().add(annotationData(annotation, ElementType.FIELD, clazz, field.getName()));
			}
		}
		return scan;
	}

	private static ModFileScanData.AnnotationData annotationData(AnnotationInfo annotation, ElementType target, Type clazz, String member) {
		Map<String, Object> values = new HashMap<>();
		for (AnnotationParameterValue value : annotation.getParameterValues())
			values.put(value.getName(), value.getValue());
		return new ModFileScanData.AnnotationData(Type.getObjectType(annotation.getName().replace('.', '/')), target, clazz, member, values);
	}

	private static String read(URL url) throws Exception {
		try (InputStream in = url.openStream(); Scanner scanner = new Scanner(in, "UTF-8").useDelimiter("\\A")) {
			return scanner.hasNext() ? scanner.next() : "";
		}
	}
}
