// Stand-in for Forge's mod loader net.minecraftforge.fml.ModLoader (host class; not the real implementation).
package net.minecraftforge.fml;

import java.io.IOException;
import java.io.InputStreamReader;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.net.JarURLConnection;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.stream.Stream;

import com.electronwill.nightconfig.core.Config;
import com.electronwill.nightconfig.toml.TomlParser;
import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderer;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;

/** Does what the game does at start-up with the mods on the classpath. Each step runs once. */
public final class ModLoader {
	private static IEventBus modBus;
	private static final Map<BlockEntityType<?>, BlockEntityRenderer<?>> BLOCK_ENTITY_RENDERERS = new LinkedHashMap<>();
	private static final Map<EntityType<?>, EntityRenderer<?>> ENTITY_RENDERERS = new LinkedHashMap<>();
	private static final Map<Item, BlockEntityWithoutLevelRenderer> ITEM_RENDERERS = new LinkedHashMap<>();
	private static boolean clientDone;

	private ModLoader() {
	}

	/** Constructs the @Mod classes under packageRoot that a META-INF/mods.toml lists, registers the event subscribers, fills the registries, collects the entity attributes. */
	public static synchronized void load(String packageRoot) {
		if (modBus != null)
			return;
		modBus = new EventBus();
		List<Class<?>> classes = new ArrayList<>();
		ClassLoader loader = ModLoader.class.getClassLoader();
		for (String name : scan(packageRoot, loader)) {
			try {
				classes.add(Class.forName(name, false, loader));
			} catch (ClassNotFoundException e) {
				throw new IllegalStateException(e);
			}
		}
		FMLJavaModLoadingContext context = new FMLJavaModLoadingContext(modBus);
		Set<String> modIds = modIds(loader);
		// Forge finds mods from their mods.toml files alone. This stub also needs the @Mod class
		// under packageRoot and uses mods.toml only for its ids.
		List<Class<?>> mods = classes.stream().filter(c -> c.isAnnotationPresent(Mod.class) && modIds.contains(c.getAnnotation(Mod.class).value())).toList();
		if (mods.isEmpty())
			throw new IllegalStateException("No META-INF/mods.toml lists a mod under " + packageRoot);
		mods.forEach(c -> construct(c, context));
		for (Class<?> c : classes) {
			// Forge registers a subscriber only for its modid and the running side. This stub
			// ignores modid and value and registers every annotated class.
			Mod.EventBusSubscriber sub = c.getAnnotation(Mod.EventBusSubscriber.class);
			if (sub != null)
				(sub.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(c);
		}
		// Forge posts a RegisterEvent for every registry. This stub posts one each for these five,
		// in this order, and no setup events such as FMLCommonSetupEvent.
		for (IForgeRegistry<?> registry : List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.BLOCK_ENTITY_TYPES,
				ForgeRegistries.ENTITY_TYPES, ForgeRegistries.SOUND_EVENTS))
			modBus.post(new RegisterEvent(registry));
		modBus.post(new EntityAttributeCreationEvent(DefaultAttributes.FORGE));
	}

	/** Binds the block entity and entity renderers (each built once) and collects the items' custom renderers. */
	public static synchronized void clientSetup() {
		if (modBus == null)
			throw new IllegalStateException("ModLoader.load has not run");
		if (clientDone)
			return;
		clientDone = true;
		EntityRenderersEvent.RegisterRenderers event = new EntityRenderersEvent.RegisterRenderers();
		modBus.post(event);
		BlockEntityRendererProvider.Context context = new BlockEntityRendererProvider.Context();
		// Forge builds renderers again on each resource reload; here each provider is called once
		// and its result kept.
		event.getProviders().forEach((type, provider) -> BLOCK_ENTITY_RENDERERS.put(type, provider.m_173570_(context)));
		EntityRendererProvider.Context entityContext = new EntityRendererProvider.Context();
		event.getEntityProviders().forEach((type, provider) -> ENTITY_RENDERERS.put(type, provider.m_174009_(entityContext)));
		// Forge asks an item's extensions for the custom renderer when it draws the item. This
		// stub asks once here and skips items that return null.
		for (Item item : ForgeRegistries.ITEMS.getValues())
			item.initializeClient(ext -> {
				BlockEntityWithoutLevelRenderer renderer = ext.getCustomRenderer();
				if (renderer != null)
					ITEM_RENDERERS.put(item, renderer);
			});
	}

	public static IEventBus modBus() {
		return modBus;
	}

	public static Map<BlockEntityType<?>, BlockEntityRenderer<?>> blockEntityRenderers() {
		return Collections.unmodifiableMap(BLOCK_ENTITY_RENDERERS);
	}

	public static Map<EntityType<?>, EntityRenderer<?>> entityRenderers() {
		return Collections.unmodifiableMap(ENTITY_RENDERERS);
	}

	public static Map<Item, BlockEntityWithoutLevelRenderer> itemRenderers() {
		return Collections.unmodifiableMap(ITEM_RENDERERS);
	}

	/** The mod ids of every META-INF/mods.toml on the classpath; a mod file without a pack.mcmeta beside it is refused. */
	private static Set<String> modIds(ClassLoader loader) {
		Set<String> ids = new TreeSet<>();
		try {
			Enumeration<URL> files = loader.getResources("META-INF/mods.toml");
			while (files.hasMoreElements()) {
				URL url = files.nextElement();
				URL pack = URI.create(url.toString().replace("META-INF/mods.toml", "pack.mcmeta")).toURL();
				try {
					pack.openStream().close();
				} catch (IOException e) {
					throw new IllegalStateException("Missing " + pack + ": the mod's resources are no resource pack", e);
				}
				try (InputStreamReader in = new InputStreamReader(url.openStream(), StandardCharsets.UTF_8)) {
					for (Config mod : new TomlParser().parse(in).<List<Config>>get("mods"))
						ids.add(mod.get("modId"));
				}
			}
		} catch (IOException e) {
			throw new IllegalStateException("Cannot read META-INF/mods.toml", e);
		}
		return ids;
	}

	/** A @Mod constructor may take nothing, the loading context and/or the mod bus. */
	private static void construct(Class<?> c, FMLJavaModLoadingContext context) {
		for (Constructor<?> constructor : c.getDeclaredConstructors()) {
			Object[] args = new Object[constructor.getParameterCount()];
			boolean usable = true;
			for (int i = 0; i < args.length; i++) {
				Class<?> parameterType = constructor.getParameterTypes()[i];
				args[i] = parameterType == IEventBus.class ? modBus : parameterType == FMLJavaModLoadingContext.class ? context : null;
				usable &= args[i] != null;
			}
			if (!usable)
				continue;
			try {
				constructor.setAccessible(true);
				constructor.newInstance(args);
				return;
			} catch (InvocationTargetException e) {
				throw new IllegalStateException("Failed to construct mod " + c.getName(), e.getCause());
			} catch (ReflectiveOperationException e) {
				throw new IllegalStateException("Failed to construct mod " + c.getName(), e);
			}
		}
		throw new IllegalStateException("No usable constructor in mod " + c.getName());
	}

	/** Names of the classes under packageRoot in every classpath directory and jar, sorted. */
	private static Set<String> scan(String packageRoot, ClassLoader loader) {
		String prefix = packageRoot.replace('.', '/');
		Set<String> names = new TreeSet<>();
		try {
			Enumeration<URL> roots = loader.getResources(prefix);
			while (roots.hasMoreElements()) {
				URL url = roots.nextElement();
				if ("jar".equals(url.getProtocol())) {
					((JarURLConnection) url.openConnection()).getJarFile().stream().map(e -> e.getName())
							.filter(n -> n.startsWith(prefix + "/")).forEach(n -> addClass(names, n));
				} else {
					Path dir = Path.of(url.toURI());
					try (Stream<Path> files = Files.walk(dir)) {
						files.forEach(f -> addClass(names, prefix + "/" + dir.relativize(f).toString().replace('\\', '/')));
					}
				}
			}
		} catch (IOException | URISyntaxException e) {
			throw new IllegalStateException("Cannot scan " + packageRoot, e);
		}
		return names;
	}

	private static void addClass(Set<String> names, String path) {
		if (path.endsWith(".class") && !path.endsWith("module-info.class") && !path.endsWith("package-info.class"))
			names.add(path.substring(0, path.length() - 6).replace('/', '.'));
	}
}
