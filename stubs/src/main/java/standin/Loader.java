// The stand-in's mod loader: loads this mod as Forge would, for the host and the tests.
package standin;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.Bootstrap;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

public final class Loader {
	public static String modId;
	public static final Map<ModelLayerLocation, LayerDefinition> LAYERS = new HashMap<>();
	public static final Map<BlockEntityType<?>, BlockEntityRendererProvider<?>> RENDERERS = new HashMap<>();
	/** What the mod added to each vanilla creative tab, by the tab's name. */
	public static final Map<String, List<Item>> TABS = new LinkedHashMap<>();

	private Loader() {
	}

	/**
	 * Reads the mod id from mods.toml, makes the @Mod class of that id, registers the
	 * @Mod.EventBusSubscriber classes (the host is a client), then fires registration, client
	 * setup, the renderer events and the creative tab contents. Runs once.
	 */
	public static synchronized void load() throws Exception {
		if (modId != null)
			return;
		Bootstrap.bootStrap();
		URL descriptor = Loader.class.getClassLoader().getResource("META-INF/mods.toml");
		if (descriptor == null)
			throw new IllegalStateException("No META-INF/mods.toml among the resources");
		String id;
		try (InputStream in = descriptor.openStream()) {
			Matcher matcher = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(new String(in.readAllBytes(), StandardCharsets.UTF_8));
			if (!matcher.find())
				throw new IllegalStateException("mods.toml names no modId");
			id = matcher.group(1);
		}
		EventBus bus = new EventBus();
		FMLJavaModLoadingContext.set(new FMLJavaModLoadingContext(bus));
		List<Class<?>> classes = classesBeside(Path.of(descriptor.toURI()).getParent().getParent());
		Class<?> modClass = classes.stream().filter(c -> c.isAnnotationPresent(Mod.class) && c.getAnnotation(Mod.class).value().equals(id)).findFirst()
				.orElseThrow(() -> new IllegalStateException("No @Mod(\"" + id + "\") class"));
		modClass.getConstructor().newInstance();
		for (Class<?> c : classes) {
			Mod.EventBusSubscriber subscriber = c.getAnnotation(Mod.EventBusSubscriber.class);
			// Each client subscriber goes on the one bus, whichever bus the annotation names;
			// Forge puts it on the mod or the Forge bus as named.
			if (subscriber != null && Arrays.asList(subscriber.value()).contains(Dist.CLIENT))
				bus.register(c);
		}
		// RegisterEvent goes out only for these five registries, in this order; FLUIDS gets none,
		// so entries registered for it are never made, whereas Forge fires it for every registry.
		bus.post(new RegisterEvent(ForgeRegistries.BLOCKS));
		bus.post(new RegisterEvent(ForgeRegistries.ITEMS));
		bus.post(new RegisterEvent(ForgeRegistries.BLOCK_ENTITY_TYPES));
		bus.post(new RegisterEvent(ForgeRegistries.MENU_TYPES));
		bus.post(new RegisterEvent(Registries.f_279569_));
		FMLClientSetupEvent setup = new FMLClientSetupEvent();
		bus.post(setup);
		setup.getWork().forEach(Runnable::run);
		bus.post(new EntityRenderersEvent.RegisterLayerDefinitions(LAYERS));
		bus.post(new EntityRenderersEvent.RegisterRenderers(RENDERERS));
		for (ResourceLocation tab : Registries.f_279569_.getKeys()) {
			BuildCreativeModeTabContentsEvent contents = new BuildCreativeModeTabContentsEvent(ResourceKey.create(tab));
			bus.post(contents);
			TABS.put(tab.m_135815_(), contents.getEntries());
		}
		modId = id;
	}

	/** The classes under the folder that holds the mod's descriptor. */
	private static List<Class<?>> classesBeside(Path root) throws IOException, ClassNotFoundException {
		List<Class<?>> classes = new ArrayList<>();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : files.filter(f -> f.toString().endsWith(".class")).sorted().toList()) {
				String name = root.relativize(file).toString().replace(file.getFileSystem().getSeparator(), ".");
				classes.add(Class.forName(name.substring(0, name.length() - ".class".length()), false, Loader.class.getClassLoader()));
			}
		}
		return classes;
	}
}
