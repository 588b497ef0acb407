// Stand-in for FML's mod loading, not the real one: does the host's part of loading this mod and nothing more.
package net.minecraftforge.fml;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.entity.EntityAttributeModificationEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.lifecycle.ParallelDispatchEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;
import net.minecraftforge.registries.RegistryManager;

/**
 * Finds the mod's classes on the class path, constructs the @Mod class with the mod event bus, registers each
 * @Mod.EventBusSubscriber class on its bus (as a client with its integrated server, so Dist.CLIENT ones too), then fires
 * the loading events in the game's order (registries, attributes, common and client setup, layer definitions, entity
 * renderers, creative tab contents). Loading happens once a JVM; each MinecraftServer made afterwards is a new world.
 */
public final class ModLoader {
	private static boolean loaded;
	private static final List<String> modIds = new ArrayList<>();

	private ModLoader() {
	}

	public static synchronized void loadMods() {
		if (loaded)
			return;
		loaded = true;
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		List<Class<?>> classes = modClasses();
		for (Class<?> clazz : classes) {
			if (clazz.isAnnotationPresent(Mod.class)) {
				modIds.add(clazz.getAnnotation(Mod.class).value());
				try {
					clazz.getDeclaredConstructor().newInstance();
				} catch (ReflectiveOperationException e) {
					throw new IllegalStateException("Could not construct " + clazz, e);
				}
			}
		}
		for (Class<?> clazz : classes) {
			Mod.EventBusSubscriber subscriber = clazz.getAnnotation(Mod.EventBusSubscriber.class);
			if (subscriber != null)
				(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(clazz);
		}
		modBus.post(new RegisterCapabilitiesEvent());
		for (ForgeRegistry<?> registry : RegistryManager.inOrder())
			modBus.post(new RegisterEvent(registry));
		Map<EntityType<? extends LivingEntity>, AttributeSupplier> created = new HashMap<>();
		modBus.post(new EntityAttributeCreationEvent(created));
		created.forEach(DefaultAttributes::put);
		Map<EntityType<? extends LivingEntity>, AttributeSupplier.Builder> modified = new HashMap<>();
		modBus.post(new EntityAttributeModificationEvent(modified));
		modified.forEach((type, builder) -> DefaultAttributes.put(type, builder.m_22265_()));
		dispatch(modBus, new FMLCommonSetupEvent());
		dispatch(modBus, new FMLClientSetupEvent());
		modBus.post(new EntityRenderersEvent.RegisterLayerDefinitions());
		modBus.post(new EntityRenderersEvent.RegisterRenderers());
		CreativeModeTabs.buildAllTabContents(false);
	}

	private static void dispatch(IEventBus bus, ParallelDispatchEvent event) {
		bus.post(event);
		event.runEnqueuedWork();
	}

	/** The ids of the @Mod classes loaded, in the order they were constructed. */
	public static List<String> modIds() {
		return List.copyOf(modIds);
	}

	/** What the mod registered, by registry, in registration order (registries it left empty are left out). */
	public static Map<ResourceLocation, List<ResourceLocation>> registered(String modid) {
		Map<ResourceLocation, List<ResourceLocation>> result = new LinkedHashMap<>();
		for (ForgeRegistry<?> registry : RegistryManager.inOrder()) {
			List<ResourceLocation> names = registry.getKeys().stream().filter(key -> key.m_135827_().equals(modid)).toList();
			if (!names.isEmpty())
				result.put(registry.getRegistryName(), names);
		}
		return result;
	}

	private static List<Class<?>> modClasses() {
		ClassLoader loader = Thread.currentThread().getContextClassLoader();
		List<Class<?>> classes = new ArrayList<>();
		try {
			Enumeration<URL> roots = loader.getResources("");
			while (roots.hasMoreElements()) {
				URL root = roots.nextElement();
				if (!root.getProtocol().equals("file"))
					continue;
				Path base = Path.of(root.toURI());
				try (Stream<Path> files = Files.walk(base)) {
					for (Path file : files.filter(f -> f.toString().endsWith(".class")).sorted().toList()) {
						String name = base.relativize(file).toString().replace(file.getFileSystem().getSeparator(), ".");
						name = name.substring(0, name.length() - ".class".length());
						if (name.startsWith("net.minecraft.") || name.startsWith("net.minecraftforge.") || name.startsWith("com.mojang."))
							continue;
						classes.add(Class.forName(name, false, loader));
					}
				}
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		} catch (URISyntaxException | ClassNotFoundException e) {
			throw new IllegalStateException(e);
		}
		return classes;
	}
}
