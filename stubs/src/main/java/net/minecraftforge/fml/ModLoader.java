// Stand-in for Forge 31, not the real thing: the host's part, loading mods as Forge does, and a start that prints what
// they registered.
package net.minecraftforge.fml;

import java.io.IOException;
import java.io.InputStream;
import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.FieldVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvents;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.forgespi.language.ModFileScanData.AnnotationData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;
import sun.misc.Unsafe;

public class ModLoader {
	private static final List<IForgeRegistry<?>> REGISTRIES = Arrays.asList(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.ENTITIES);

	/** Loads the mods on the class path, then prints the ids that they registered, registry by registry. */
	public static void main(String[] args) throws Exception {
		load();
		for (IForgeRegistry<?> registry : REGISTRIES) {
			System.out.println(registry.getRegistrySuperType().getSimpleName() + " (" + registry.getKeys().size() + "):");
			registry.getKeys().forEach(key -> System.out.println("  " + key));
		}
	}

	/**
	 * Finds each mod file (a class path root with META-INF/mods.toml), reads its classes' annotations, constructs its
	 * {@link Mod} class with its id active, posts the registry events for blocks, then items, then entity types,
	 * filling the {@link ObjectHolder} fields after each, and last the client's {@link ModelRegistryEvent}.
	 */
	public static void load() throws Exception {
		ClassLoader loader = Thread.currentThread().getContextClassLoader();
		List<ModFileScanData> scans = new ArrayList<>();
		// Only the location of each mods.toml is used, to find its root; the file's contents are
		// never read, unlike Forge, which takes each mod's id and details from its mods.toml.
		for (URL toml : Collections.list(loader.getResources("META-INF/mods.toml")))
			scans.add(scan(Paths.get(toml.toURI()).getParent().getParent()));
		new ModList(scans);
		// the game's own registrations come before the mods'
		Class.forName(SoundEvents.class.getName(), true, loader);
		Map<String, IEventBus> mods = new LinkedHashMap<>();
		for (AnnotationData mod : annotated(scans, Mod.class)) {
			Class<?> modClass = Class.forName(mod.getClassType().getClassName(), true, loader);
			String id = modClass.getAnnotation(Mod.class).value();
			mods.put(id, new EventBus());
			activate(id, mods.get(id));
			modClass.getConstructor().newInstance();
		}
		List<Field> holders = new ArrayList<>();
		for (AnnotationData holder : annotated(scans, ObjectHolder.class))
			holders.add(Class.forName(holder.getClassType().getClassName(), true, loader).getDeclaredField(holder.getMemberName()));
		Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Unsafe unsafe = (Unsafe) theUnsafe.get(null);
		// Only these three registries get a Register event, so nothing is posted for sound events;
		// Forge posts one for every registry, blocks first and items second.
		for (IForgeRegistry<?> registry : REGISTRIES) {
			post(mods, new RegistryEvent.Register<>(registry));
			for (Field holder : holders)
				fill(holder, registry, unsafe);
		}
		// This is posted on every run, where Forge posts it only on the client, while models are
		// loading.
		post(mods, new ModelRegistryEvent());
	}

	private static ModFileScanData scan(Path root) throws IOException {
		ModFileScanData data = new ModFileScanData();
		List<Path> classes;
		try (Stream<Path> files = Files.walk(root)) {
			classes = files.filter(file -> file.toString().endsWith(".class")).collect(Collectors.toList());
		}
		for (Path file : classes)
			try (InputStream in = Files.newInputStream(file)) {
				new ClassReader(in).accept(new ClassVisitor(Opcodes.ASM9) {
					private Type classType;

					@Override
					public void visit(int version, int access, String name, String signature, String superName, String[] interfaces) {
						classType = Type.getObjectType(name);
					}

					@Override
					public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
						data.getAnnotations().add(new AnnotationData(Type.getType(descriptor), classType, classType.getClassName()));
						return null;
					}

					@Override
					public FieldVisitor visitField(int access, String name, String descriptor, String signature, Object value) {
						return new FieldVisitor(Opcodes.ASM9) {
							@Override
							public AnnotationVisitor visitAnnotation(String annotation, boolean visible) {
								data.getAnnotations().add(new AnnotationData(Type.getType(annotation), classType, name));
								return null;
							}
						};
					}
				}, ClassReader.SKIP_CODE | ClassReader.SKIP_DEBUG | ClassReader.SKIP_FRAMES);
			}
		return data;
	}

	private static List<AnnotationData> annotated(List<ModFileScanData> scans, Class<? extends Annotation> annotation) {
		return scans.stream().flatMap(scan -> scan.getAnnotations().stream()).filter(data -> data.getAnnotationType().equals(Type.getType(annotation)))
				.collect(Collectors.toList());
	}

	private static void activate(String id, IEventBus bus) {
		ModLoadingContext.get().setActive(id, new FMLJavaModLoadingContext(bus));
	}

	private static void post(Map<String, IEventBus> mods, Event event) {
		mods.forEach((id, bus) -> {
			activate(id, bus);
			bus.post(event);
		});
	}

	/** Sets the static final holder field to the entry of its name, where it is of this registry and registered. */
	private static <V extends ForgeRegistryEntry<V>> void fill(Field field, IForgeRegistry<V> registry, Unsafe unsafe) {
		V value = registry.getValue(new ResourceLocation(field.getAnnotation(ObjectHolder.class).value()));
		if (value == null || !registry.getRegistrySuperType().isAssignableFrom(field.getType()))
			return;
		// Java refuses reflection on static final fields; Unsafe writes them as Forge does
		unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), value);
	}
}
