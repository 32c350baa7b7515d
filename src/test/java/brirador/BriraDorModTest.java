/*
 * Loads the mod once through Loader and checks what it registered: items and their namespace, the
 * stone_dirt block and item, tab titles, icons and contents, armour textures, translations, named
 * resource files and light blocking. Expected lists come from a regex over registry paths in
 * registration order, so the tabs must add items in that order.
 */
package brirador;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.client.resources.model.EquipmentClientInfo.LayerType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import standin.Loader;

import brirador.block.StoneDirtBlock;

class BriraDorModTest {
	/**
	 * Built once and shared by every test.
	 */
	static Loader game;

	@BeforeAll
	static void load() throws Exception {
		game = new Loader();
	}

	static ResourceLocation id(String path) {
		return ResourceLocation.fromNamespaceAndPath("the_noob_mod_reloaded", path);
	}

	static List<Item> items(String pathPattern) {
		// pathPattern must match the whole path, as String.matches requires; order follows the
		// items map, which keeps registration order.
		return game.items.keySet().stream().filter(id -> id.getPath().matches(pathPattern)).map(game.items::get).toList();
	}

	// The loader makes a fresh key: the tab handler compares keys by identity, so they must be interned.
	static List<Item> tab(String id) {
		return game.tabContents(ResourceLocation.parse(id));
	}

	@Test
	void loadingRegistersAllItemsAndTheBlockInTheNamespace() {
		assertEquals(20, game.items.size());
		game.items.keySet().forEach(id -> assertEquals(id(id.getPath()), id));
		assertInstanceOf(StoneDirtBlock.class, game.blocks.get(id("stone_dirt")));
		assertSame(game.items.get(id("stone_dirt")), game.blocks.get(id("stone_dirt")).asItem());
	}

	@Test
	void modTabHasItsTitleIconAndEveryOtherItemInOrder() {
		CreativeModeTab tab = game.tabs.get(id("the_noob_mod_tab"));
		assertEquals("item_group.the_noob_mod_reloaded.the_noob_mod_tab", tab.getDisplayName().key());
		assertSame(game.items.get(id("the_noob_mod_item")), tab.getIconItem().getItem());
		// With whole-path matching, (?!the_noob_mod_item).* rejects only paths that start with
		// the_noob_mod_item, so the tab must hold every other item, stone_dirt included, in
		// registration order.
		assertEquals(items("(?!the_noob_mod_item).*"), tab("the_noob_mod_reloaded:the_noob_mod_tab"));
	}

	@Test
	void vanillaTabsGetExactlyTheirItemsAndOtherTabsNothing() {
		// dirt_axe matches _axe and dirt_armor_helmet matches _armor_.*, but a path ending in
		// pickaxe does not, since _axe needs the underscore.
		assertEquals(items(".*(sword.*|_axe|_armor_.*)"), tab("minecraft:combat"));
		// Plain axe here also matches pickaxe paths, and dirt_axe is expected both in this tab and
		// in combat.
		assertEquals(items(".*(axe|hoe|shovel)"), tab("minecraft:tools_and_utilities"));
		assertEquals(items("stone_dirt"), tab("minecraft:natural_blocks"));
		assertEquals(List.of(), tab("minecraft:building_blocks"));
	}

	@Test
	void eachArmorPieceGetsTheTextureOfItsLayer() {
		assertEquals(Set.copyOf(items(".*_armor_.*")), game.itemExtensions.keySet());
		game.itemExtensions.keySet().forEach(item -> {
			String path = game.id(item).getPath();
			boolean leggings = path.endsWith("_leggings");
			// For example dirt_armor_leggings: the text before _armor_ is dirt, with underscores
			// dropped, plus armor_layer_2 gives dirtarmor_layer_2.
			String texture = path.substring(0, path.indexOf("_armor_")).replace("_", "") + "armor_layer_" + (leggings ? 2 : 1);
			assertEquals(id("textures/models/armor/" + texture + ".png"), game.armorTexture(item, leggings ? LayerType.HUMANOID_LEGGINGS : LayerType.HUMANOID), path);
		});
	}

	// An untranslated name is its key; each "namespace:path" in the code is a texture, a repair tag
	// or an equipment asset.
	@Test
	void everyNameAndResourceThatTheCodeNamesIsThere() throws Exception {
		// A name still holding .the_noob_mod_reloaded. has fallen back to its item. or block. key,
		// with no lang entry.
		game.items.values().forEach(item -> assertFalse(game.name(item).contains(".the_noob_mod_reloaded."), game.name(item)));
		assertFalse(game.name(game.tabs.get(id("the_noob_mod_tab")).getDisplayName().key()).contains("item_group."));
		// Lazy group 1 stops at the first suffix that fits:
		// "the_noob_mod_reloaded:dirt_armor_repair_items" gives dirt_armor and _repair_items, and
		// an empty group 2 means an equipment asset.
		Pattern resource = Pattern.compile("\"the_noob_mod_reloaded:(.+?)(_repair_items|\\.png|)\"");
		for (Path source : Files.walk(Path.of("src/main/java")).filter(Files::isRegularFile).toList()) {
			for (Matcher named = resource.matcher(Files.readString(source)); named.find();) {
				String file = named.group(2).isEmpty() ? "assets/%s/equipment/%s.json" : named.group(2).equals(".png") ? "assets/%s/%s.png" : "data/%s/tags/item/%s_repair_items.json";
				assertNotNull(getClass().getResource("/" + file.formatted("the_noob_mod_reloaded", named.group(1))), named.group());
			}
		}
	}

	@Test
	void stoneDirtBlocksAllLight() {
		// 15 is the most light a block can stop; StoneDirtBlock's default state has to report it.
		assertEquals(15, game.blocks.get(id("stone_dirt")).defaultBlockState().getLightBlock());
	}
}
