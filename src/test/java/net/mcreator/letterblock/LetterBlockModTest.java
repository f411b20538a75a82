/*
 * Loads the mod once through ModLoader, then checks the registered blocks and items and their
 * order. It drives placement, rotation and breaking through each block's methods, and reads each
 * block's JSON assets and textures from the class path.
 */
package net.mcreator.letterblock;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.DirectionalBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.DirectionProperty;
import net.minecraft.util.Direction;
import net.minecraft.util.Rotation;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.ModLoader;

class LetterBlockModTest {
	/**
	 * Expected registry paths in registration order; whole lists are compared, so order counts.
	 */
	private static final List<String> NAMES = Arrays.asList("letter_block_a_to_f", "letter_block_g_to_l", "letter_block_m_to_r", "letter_block_s_to_x",
			"letter_and_number_block_y_to_4", "number_block_5_to_0");
	private static final DirectionProperty FACING = DirectionalBlock.field_176387_N;
	private static ModLoader mod;
	@BeforeAll
	static void load() throws Exception {
		// Runs once, because load also sets static state (the mod list and the active loading
		// context) that a later load would replace.
		mod = ModLoader.load();
	}

	@Test
	void loadRegistersEveryBlockThenItsItemInSortIdOrder() {
		List<String> names = new ArrayList<>();
		NAMES.forEach(name -> names.add("letter_block:" + name));
		// Both maps are LinkedHashMaps filled as the registry events fire, so this checks order as
		// well as names.
		assertEquals(names, new ArrayList<>(mod.blocks.keySet()));
		assertEquals(names, new ArrayList<>(mod.items.keySet()));
		mod.blocks.forEach((name, block) -> {
			BlockItem item = (BlockItem) mod.items.get(name);
			// the item supplier reads the element's @ObjectHolder field
			assertSame(block, item.block);
			assertSame(ItemGroup.field_78030_b, item.group);
		});
	}

	@Test
	void theClickedFaceDecidesFacing() {
		// placed facing for DOWN, UP, NORTH, SOUTH, WEST, EAST
		Direction[] placed = {Direction.SOUTH, Direction.SOUTH, Direction.EAST, Direction.EAST, Direction.UP, Direction.UP};
		// The array is indexed by the clicked face's ordinal: clicking DOWN (ordinal 0) must give
		// SOUTH, and clicking WEST (ordinal 4) must give UP.
		for (Block block : mod.blocks.values())
			for (Direction face : Direction.values())
				assertEquals(placed[face.ordinal()], block.func_196258_a(new BlockItemUseContext(face)).func_177229_b(FACING), block + " on " + face);
	}

	@Test
	void onlyAQuarterTurnTurnsALyingBlock() {
		// Indexed by starting facing: a quarter turn either way takes EAST (ordinal 5) to UP and
		// keeps NORTH, while NONE and CLOCKWISE_180 change nothing.
		Direction[] turned = {Direction.WEST, Direction.WEST, Direction.NORTH, Direction.SOUTH, Direction.UP, Direction.UP};
		for (Block block : mod.blocks.values())
			for (Direction facing : Direction.values())
				for (Rotation rot : Rotation.values()) {
					BlockState state = block.func_176223_P().func_206870_a(FACING, facing);
					Direction expected = rot == Rotation.CLOCKWISE_90 || rot == Rotation.COUNTERCLOCKWISE_90 ? turned[facing.ordinal()] : facing;
					assertEquals(expected, block.func_185499_a(state, rot).func_177229_b(FACING), state + " " + rot);
				}
	}

	@Test
	void breakingWithoutLootDropsTheBlockItself() {
		for (Block block : mod.blocks.values()) {
			// The stub's default drop list is empty, so one stack here means the block supplies
			// its own drop without loot tables.
			List<ItemStack> drops = block.func_220076_a(block.func_176223_P(), new LootContext.Builder());
			assertEquals(1, drops.size());
			assertSame(block, drops.get(0).block);
			assertEquals(1, drops.get(0).count);
		}
	}

	@Test
	void onlyAToFIsWoodAndNeedsAnAxe() {
		mod.blocks.forEach((name, block) -> {
			AbstractBlock.Properties properties = block.properties;
			// Exactly this one name counts as wood; the rest must be rock with no harvest tool and
			// the Properties default harvest level of -1.
			boolean wood = name.equals("letter_block:letter_block_a_to_f");
			assertSame(wood ? Material.field_151575_d : Material.field_151576_e, properties.material, name);
			assertSame(wood ? SoundType.field_185848_a : SoundType.field_185849_b, properties.sound, name);
			assertSame(wood ? ToolType.AXE : null, properties.harvestTool, name);
			assertEquals(wood ? 1 : -1, properties.harvestLevel, name);
			assertEquals(wood, properties.requiresTool, name);
			assertEquals(1f, properties.hardness);
			assertEquals(10f, properties.resistance);
			assertEquals(0, properties.light.applyAsInt(block.func_176223_P()));
			// The base state a container builds faces DOWN, so SOUTH here means the block sets its
			// own default state.
			assertEquals(Direction.SOUTH, block.func_176223_P().func_177229_b(FACING));
		});
	}

	@Test
	void everyBlockHasItsBlockstateModelsTextureAndName() {
		// x and y turn of the model for DOWN, UP, NORTH, SOUTH, WEST, EAST
		String[] turns = {"90 90", "90 90", "null null", "null null", "90 null", "90 null"};
		JsonObject lang = json("lang/en_us.json");
		for (String name : NAMES) {
			JsonObject variants = json("blockstates/" + name + ".json").getAsJsonObject("variants");
			for (Direction facing : Direction.values()) {
				JsonObject variant = variants.getAsJsonObject("facing=" + facing);
				assertEquals(turns[facing.ordinal()], variant.get("x") + " " + variant.get("y"), name + " " + facing);
				// The variant's model id loses its namespace to become a file path, so
				// letter_block:block/NAME is read from models/block/NAME.json.
				JsonObject model = json("models/" + variant.get("model").getAsString().replace("letter_block:", "") + ".json");
				assertNotNull(resource("textures/" + model.getAsJsonObject("textures").get("all").getAsString().replace("letter_block:", "") + ".png"));
			}
			assertEquals("letter_block:block/" + name, json("models/item/" + name + ".json").get("parent").getAsString());
			assertTrue(lang.has("block.letter_block." + name), name);
		}
	}

	private static JsonObject json(String path) {
		InputStream in = resource(path);
		// Fails with the path when the file is missing, instead of a null-stream error.
		assertNotNull(in, path);
		return JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
	}

	private static InputStream resource(String path) {
		return LetterBlockModTest.class.getResourceAsStream("/assets/letter_block/" + path);
	}
}
