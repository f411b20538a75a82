// Stand-in for Forge's mod loading: does Forge's part for the mod whose META-INF/mods.toml is on the class path,
// prints what it registered and, given BLOCK FACE [ROTATION], places, rotates and breaks that block as the game would.
package net.minecraftforge.fml;

import java.io.File;
import java.io.InputStreamReader;
import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.stream.Stream;

import org.objectweb.asm.Type;

import com.electronwill.nightconfig.core.Config;
import com.electronwill.nightconfig.toml.TomlParser;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.loot.LootContext;
import net.minecraft.util.Direction;
import net.minecraft.util.Rotation;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ObjectHolder;
import sun.misc.Unsafe;

public class ModLoader {
	public final String modId;
	public final Map<String, Block> blocks;
	public final Map<String, Item> items;
	private ModLoader(String modId, Map<String, Block> blocks, Map<String, Item> items) {
		this.modId = modId;
		this.blocks = blocks;
		this.items = items;
	}

	public static ModLoader load() throws Exception {
		ClassLoader loader = ModLoader.class.getClassLoader();
		URL modsToml = loader.getResource("META-INF/mods.toml");
		Config mods = new TomlParser().parse(new InputStreamReader(modsToml.openStream(), StandardCharsets.UTF_8));
		String modId = mods.<List<Config>> get("mods").get(0).get("modId");
		Path root = Paths.get(modsToml.toURI()).getParent().getParent();
		List<Class<?>> classes = new ArrayList<>();
		ModFileScanData scanData = new ModFileScanData();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : (Iterable<Path>) files.filter(file -> file.toString().endsWith(".class"))::iterator) {
				String name = root.relativize(file).toString().replace(File.separatorChar, '.');
				Class<?> c = Class.forName(name.substring(0, name.length() - ".class".length()), false, loader);
				classes.add(c);
				// Only annotations on the class itself are recorded, whereas Forge's scan also
				// records field and method annotations; classes are loaded without running static
				// initialisers.
				for (Annotation annotation : c.getDeclaredAnnotations())
					scanData.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(annotation.annotationType()), Type.getType(c)));
			}
		}
		ModList.of(Collections.singletonList(scanData));
		Class<?> modClass = classes.stream().filter(c -> c.isAnnotationPresent(Mod.class) && c.getAnnotation(Mod.class).value().equals(modId)).findFirst()
				.orElseThrow(() -> new IllegalStateException("No class in " + root + " carries @Mod(\"" + modId + "\") of META-INF/mods.toml"));
		FMLJavaModLoadingContext context = FMLJavaModLoadingContext.activate(modId);
		modClass.getConstructor().newInstance();
		// Unlike Forge, which fires an event for every registry, this posts only the Block and
		// Item events, Block first, each followed by filling its holders.
		RegistryEvent.Register<Block> blocks = new RegistryEvent.Register<>(Block.class);
		context.modEventBus.post(blocks);
		fillObjectHolders(classes, Block.class, blocks.entries);
		RegistryEvent.Register<Item> items = new RegistryEvent.Register<>(Item.class);
		context.modEventBus.post(items);
		fillObjectHolders(classes, Item.class, items.entries);
		return new ModLoader(modId, blocks.entries, items.entries);
	}

	private static void fillObjectHolders(List<Class<?>> classes, Class<?> type, Map<String, ?> registry) throws ReflectiveOperationException {
		Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Unsafe unsafe = (Unsafe) theUnsafe.get(null);
		// Holder names are looked up as exact registry keys, so a name without the mod id gets
		// null, whereas Forge adds the mod id; class-level holders are ignored.
		for (Class<?> c : classes)
			for (Field field : c.getDeclaredFields())
				if (field.isAnnotationPresent(ObjectHolder.class) && type.isAssignableFrom(field.getType()))
					unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), registry.get(field.getAnnotation(ObjectHolder.class).value()));
	}

	public static void main(String[] args) throws Exception {
		ModLoader mod = load();
		mod.blocks.forEach((name, block) -> {
			AbstractBlock.Properties p = block.properties;
			System.out.println("block " + name + ": material " + p.material + ", sound " + p.sound + ", hardness " + p.hardness + ", resistance " + p.resistance + ", light "
					+ p.light.applyAsInt(block.func_176223_P()) + ", harvest " + (p.harvestTool == null ? "any tool" : p.harvestTool + " level " + p.harvestLevel)
					+ (p.requiresTool ? ", tool required" : ", no tool required"));
		});
		mod.items.forEach((name, item) -> System.out.println("item " + name + ": " + item.getClass().getSimpleName() + ", group " + item.group));
		if (args.length == 0)
			return;
		Item item = mod.items.get(mod.modId + ":" + args[0]);
		if (!(item instanceof BlockItem)) {
			System.err.println("There is no block " + args[0] + " in " + mod.modId);
			System.exit(1);
		}
		Block block = ((BlockItem) item).block;
		BlockState state = block.func_196258_a(new BlockItemUseContext(Direction.valueOf(args[1].toUpperCase(Locale.ROOT))));
		System.out.println("placed on " + args[1] + ": " + state);
		if (args.length > 2) {
			state = block.func_185499_a(state, Rotation.valueOf(args[2].toUpperCase(Locale.ROOT)));
			System.out.println("rotated " + args[2] + ": " + state);
		}
		System.out.println("breaking it drops: " + block.func_220076_a(state, new LootContext.Builder()));
	}
}
