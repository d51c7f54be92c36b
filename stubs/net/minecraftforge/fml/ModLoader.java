// Stand-in for the host, Minecraft 1.15 and Forge: only what dexa calls.
package net.minecraftforge.fml;

import java.io.IOException;
import java.lang.annotation.ElementType;
import java.lang.reflect.Field;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.stream.Stream;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.FieldVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;
import org.tomlj.Toml;
import org.tomlj.TomlArray;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;
import sun.misc.Unsafe;

/** The host's part of loading: from each mods.toml to the mods' construction, registries and setup. */
public class ModLoader {
	/** The namespace that setRegistryName(String) names entries in: the mod being loaded. */
	public static String activeNamespace = "minecraft";

	/**
	 * Scans the folder of each META-INF/mods.toml, constructs the @Mod class of each modId in it,
	 * then fires the block and item registry events, filling the @ObjectHolder fields after each,
	 * and the common and client setup events.
	 */
	public static void loadMods() throws Exception {
		Enumeration<URL> manifests = ModLoader.class.getClassLoader().getResources("META-INF/mods.toml");
		while (manifests.hasMoreElements()) {
			Path manifest = Paths.get(manifests.nextElement().toURI());
			ModFileScanData scanData = scan(manifest.getParent().getParent());
			ModList.get().getAllScanData().add(scanData);
			TomlArray mods = Toml.parse(manifest).getArray("mods");
			for (int i = 0; i < mods.size(); i++) {
				activeNamespace = mods.getTable(i).getString("modId");
				for (ModFileScanData.AnnotationData data : scanData.getAnnotations())
					if (data.getAnnotationType().equals(Type.getType(Mod.class)) && activeNamespace.equals(data.annotationData.get("value")))
						Class.forName(data.getClassType().getClassName()).getConstructor().newInstance();
			}
		}
		// Every mod here shares this one bus; in Forge each mod's container has its own event bus.
		EventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();
		modEventBus.post(new RegistryEvent.Register<>(ForgeRegistries.BLOCKS));
		fillObjectHolders(ForgeRegistries.BLOCKS);
		// Only blocks and items are registered here; Forge posts a Register event for every
		// registry, biomes included.
		modEventBus.post(new RegistryEvent.Register<>(ForgeRegistries.ITEMS));
		fillObjectHolders(ForgeRegistries.ITEMS);
		modEventBus.post(new FMLCommonSetupEvent());
		// Posted unconditionally here, whereas Forge fires client setup only on the physical
		// client.
		modEventBus.post(new FMLClientSetupEvent());
	}

	private static ModFileScanData scan(Path root) throws IOException {
		ModFileScanData scanData = new ModFileScanData();
		try (Stream<Path> files = Files.walk(root)) {
			for (Iterator<Path> it = files.filter(file -> file.toString().endsWith(".class")).iterator(); it.hasNext();)
				new ClassReader(Files.readAllBytes(it.next())).accept(new ClassVisitor(Opcodes.ASM9) {
					private Type classType;

					@Override
					public void visit(int version, int access, String name, String signature, String superName, String[] interfaces) {
						classType = Type.getObjectType(name);
					}

					@Override
					public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
						return record(scanData, descriptor, ElementType.TYPE, classType, classType.getClassName());
					}

					// Only class and field annotations are recorded here; Forge's scan also
					// records method annotations.
					@Override
					public FieldVisitor visitField(int access, String name, String descriptor, String signature, Object value) {
						return new FieldVisitor(Opcodes.ASM9) {
							@Override
							public AnnotationVisitor visitAnnotation(String annotation, boolean visible) {
								return record(scanData, annotation, ElementType.FIELD, classType, name);
							}
						};
					}
				}, ClassReader.SKIP_CODE);
		}
		return scanData;
	}

	private static AnnotationVisitor record(ModFileScanData scanData, String descriptor, ElementType targetType, Type classType, String memberName) {
		Map<String, Object> values = new HashMap<>();
		scanData.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(descriptor), targetType, classType, memberName, values));
		return new AnnotationVisitor(Opcodes.ASM9) {
			@Override
			public void visit(String name, Object value) {
				values.put(name, value);
			}
		};
	}

	/** Sets each @ObjectHolder field that the registry holds a fitting entry for; the fields are static final. */
	private static void fillObjectHolders(ForgeRegistry<?> registry) throws Exception {
		Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Unsafe unsafe = (Unsafe) theUnsafe.get(null);
		for (ModFileScanData scanData : ModList.get().getAllScanData())
			for (ModFileScanData.AnnotationData data : scanData.getAnnotations())
				if (data.getAnnotationType().equals(Type.getType(ObjectHolder.class)) && data.targetType == ElementType.FIELD) {
					Field field = Class.forName(data.getClassType().getClassName()).getDeclaredField(data.memberName);
					Object value = registry.getValue(new ResourceLocation((String) data.annotationData.get("value")));
					if (field.getType().isInstance(value))
						unsafe.putObjectVolatile(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), value);
				}
	}
}
