/* Stand-in for the host (Minecraft 1.15.2 + Forge 31), not the real class: only what the mod calls. */
package net.minecraftforge.fml;

import java.io.IOException;
import java.io.InputStream;
import java.lang.annotation.ElementType;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.net.JarURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.FieldVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.EventBus;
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
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The stand-in's mod loader. A mod file is a classpath root holding META-INF/mods.toml. Its
 * classes are scanned with ASM; its @Mod class is constructed with its own mod event bus; then,
 * on that bus, the registry events (blocks first, items second), the @ObjectHolder fields are
 * filled, common setup, and on the client ModelRegistryEvent and client setup. Once per JVM.
 */
public class ModLoader {
	private static final Pattern MOD_ID = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"");
	private static final Map<String, Object> mods = new LinkedHashMap<>();
	private static final Map<String, FMLJavaModLoadingContext> contexts = new HashMap<>();
	private static boolean loaded;

	public static synchronized void load(Dist dist) {
		if (loaded)
			return;
		loaded = true;
		try {
			Enumeration<URL> tomls = ModLoader.class.getClassLoader().getResources("META-INF/mods.toml");
			while (tomls.hasMoreElements()) {
				URL toml = tomls.nextElement();
				String text;
				try (InputStream in = toml.openStream()) {
					text = new String(readAll(in), StandardCharsets.UTF_8);
				}
				ModFileScanData scan = scan(toml);
				// Each modId is taken from a [[mods]] section with a regular expression; FML
				// parses mods.toml as TOML and reads its other keys as well.
				for (String section : text.split("\\[\\[")) {
					Matcher m = MOD_ID.matcher(section);
					if (section.startsWith("mods]]") && m.find())
						ModList.get().files.put(m.group(1), new ModFileInfo(new ModFile(scan)));
				}
			}
			// Mods are constructed in hash-map order with no sorting, while FML first orders mods
			// by their declared dependencies.
			for (Map.Entry<String, ModFileInfo> e : ModList.get().files.entrySet())
				construct(e.getKey(), e.getValue().getFile().getScanResult());
			for (IForgeRegistry<?> registry : registries())
				postToMods(registerEvent(registry));
			for (ModFileInfo file : ModList.get().files.values())
				fillObjectHolders(file.getFile().getScanResult());
			postToMods(new FMLCommonSetupEvent());
			if (dist == Dist.CLIENT) {
				postToMods(new ModelRegistryEvent());
				postToMods(new FMLClientSetupEvent());
			}
		} catch (Exception e) {
			throw new RuntimeException("Mod loading failed", e);
		} finally {
			ModLoadingContext.get().activeNamespace = "minecraft";
		}
	}

	/** The registries in the order their events are posted: blocks first, items second. */
	private static List<IForgeRegistry<?>> registries() {
		List<IForgeRegistry<?>> registries = new ArrayList<>();
		// Only these six registries get a Register event; Forge posts one for every registry,
		// likewise with blocks and then items first.
		Collections.addAll(registries, ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.ENTITIES, ForgeRegistries.POTIONS, ForgeRegistries.SOUND_EVENTS,
				ForgeRegistries.BIOMES);
		return registries;
	}

	/** The constructed @Mod instance of a mod id, or null. */
	public static Object getMod(String modId) {
		return mods.get(modId);
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	private static Event registerEvent(IForgeRegistry<?> registry) {
		return new RegistryEvent.Register(((ForgeRegistry<?>) registry).getRegistrySuperType(), registry);
	}

	private static void postToMods(Event event) {
		for (Map.Entry<String, FMLJavaModLoadingContext> e : contexts.entrySet()) {
			ModLoadingContext.get().activeNamespace = e.getKey();
			e.getValue().getModEventBus().post(event);
		}
		ModLoadingContext.get().activeNamespace = "minecraft";
	}

	private static void construct(String modId, ModFileScanData scan) throws Exception {
		for (ModFileScanData.AnnotationData a : scan.getAnnotations()) {
			if (a.getAnnotationType().equals(Type.getType(Mod.class)) && modId.equals(a.getAnnotationData().get("value"))) {
				ModLoadingContext.get().activeNamespace = modId;
				FMLJavaModLoadingContext context = new FMLJavaModLoadingContext(new EventBus());
				FMLJavaModLoadingContext.set(context);
				contexts.put(modId, context);
				mods.put(modId, Class.forName(a.getClassType().getClassName()).getConstructor().newInstance());
			}
		}
	}

	private static void fillObjectHolders(ModFileScanData scan) throws Exception {
		for (ModFileScanData.AnnotationData a : scan.getAnnotations()) {
			// Only field-level @ObjectHolder annotations are filled; Forge also takes a
			// class-level @ObjectHolder as the namespace for the class's public static final
			// fields, named after each field.
			if (a.getTargetType() != ElementType.FIELD || !a.getAnnotationType().equals(Type.getType(ObjectHolder.class)))
				continue;
			Field field = Class.forName(a.getClassType().getClassName()).getDeclaredField(a.getMemberName());
			for (IForgeRegistry<?> registry : registries())
				if (((ForgeRegistry<?>) registry).getRegistrySuperType().isAssignableFrom(field.getType()))
					setStatic(field, registry.getValue(new ResourceLocation((String) a.getAnnotationData().get("value"))));
		}
	}

	/** Sets a static field, final or not, as Forge does for object holders. */
	private static void setStatic(Field field, Object value) throws Exception {
		if (!Modifier.isFinal(field.getModifiers())) {
			field.setAccessible(true);
			field.set(null, value);
			return;
		}
		Class<?> unsafeClass = Class.forName("sun.misc.Unsafe");
		Field theUnsafe = unsafeClass.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Object unsafe = theUnsafe.get(null);
		Object base = unsafeClass.getMethod("staticFieldBase", Field.class).invoke(unsafe, field);
		long offset = (Long) unsafeClass.getMethod("staticFieldOffset", Field.class).invoke(unsafe, field);
		unsafeClass.getMethod("putObject", Object.class, long.class, Object.class).invoke(unsafe, base, offset, value);
	}

	private static ModFileScanData scan(URL toml) throws Exception {
		ModFileScanData data = new ModFileScanData();
		if ("jar".equals(toml.getProtocol())) {
			try (JarFile jar = ((JarURLConnection) toml.openConnection()).getJarFile()) {
				for (JarEntry entry : Collections.list(jar.entries()))
					if (entry.getName().endsWith(".class"))
						try (InputStream in = jar.getInputStream(entry)) {
							scanClass(readAll(in), data);
						}
			}
		} else {
			Path root = Paths.get(toml.toURI()).getParent().getParent();
			List<Path> classes;
			try (Stream<Path> walk = Files.walk(root)) {
				classes = walk.filter(p -> p.toString().endsWith(".class")).collect(Collectors.toList());
			}
			for (Path p : classes)
				scanClass(Files.readAllBytes(p), data);
		}
		return data;
	}

	private static void scanClass(byte[] bytes, ModFileScanData data) {
		// Only class and field annotations are recorded; FML's scan also collects annotations on
		// methods.
		new ClassReader(bytes).accept(new ClassVisitor(Opcodes.ASM9) {
			Type clazz;

			@Override
			public void visit(int version, int access, String name, String signature, String superName, String[] interfaces) {
				clazz = Type.getObjectType(name);
			}

			@Override
			public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
				return collect(descriptor, ElementType.TYPE, clazz.getClassName(), clazz, data);
			}

			@Override
			public FieldVisitor visitField(int access, String name, String descriptor, String signature, Object value) {
				return new FieldVisitor(Opcodes.ASM9) {
					@Override
					public AnnotationVisitor visitAnnotation(String annotation, boolean visible) {
						return collect(annotation, ElementType.FIELD, name, clazz, data);
					}
				};
			}
		}, ClassReader.SKIP_CODE | ClassReader.SKIP_DEBUG | ClassReader.SKIP_FRAMES);
	}

	private static AnnotationVisitor collect(String descriptor, ElementType target, String member, Type clazz, ModFileScanData data) {
		Map<String, Object> values = new HashMap<>();
		data.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(descriptor), target, clazz, member, values));
		// Only plain annotation values are kept: enum, array and nested annotation values are
		// dropped, whereas FML's scan records them.
		return new AnnotationVisitor(Opcodes.ASM9) {
			@Override
			public void visit(String name, Object value) {
				values.put(name, value);
			}
		};
	}

	private static byte[] readAll(InputStream in) throws IOException {
		java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
		byte[] buf = new byte[8192];
		for (int n; (n = in.read(buf)) > 0;)
			out.write(buf, 0, n);
		return out.toByteArray();
	}
}
