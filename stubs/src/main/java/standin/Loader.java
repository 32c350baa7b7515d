// Stand-in for the game: loads the mod as NeoForge would and prints what it registered.
package standin;

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

import com.electronwill.nightconfig.core.Config;
import com.electronwill.nightconfig.toml.TomlParser;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.client.resources.model.EquipmentClientInfo.LayerType;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.client.extensions.common.IClientItemExtensions;
import net.neoforged.neoforge.client.extensions.common.RegisterClientExtensionsEvent;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.registries.RegisterEvent;

public final class Loader {
	public final String modId;
	public final Object mod;
	private final IEventBus modBus = BusBuilder.builder().build();
	private final Map<Object, ResourceLocation> ids = new IdentityHashMap<>();
	public final Map<ResourceLocation, Block> blocks;
	public final Map<ResourceLocation, Item> items;
	public final Map<ResourceLocation, CreativeModeTab> tabs;
	public final Map<Item, IClientItemExtensions> itemExtensions;
	private final JsonObject lang;

	// Finds the mod's classes beside its neoforge.mods.toml.
	public Loader() throws Exception {
		var classLoader = getClass().getClassLoader();
		var toml = classLoader.getResource("META-INF/neoforge.mods.toml");
		try (var in = new InputStreamReader(toml.openStream())) {
			modId = new TomlParser().parse(in).<List<Config>>get("mods").get(0).get("modId");
		}
		var root = Path.of(toml.toURI()).resolve("../..").normalize();
		List<Class<?>> classes = new ArrayList<>();
		try (var files = Files.walk(root)) {
			for (Path file : files.filter(f -> f.toString().endsWith(".class")).sorted().toList()) {
				classes.add(Class.forName(root.relativize(file).toString().replace(".class", "").replace('/', '.'), false, classLoader));
			}
		}
		// Passes only the bus; the game can also hand a mod constructor other arguments, such as
		// its mod container.
		mod = classes.stream().filter(c -> c.isAnnotationPresent(Mod.class) && c.getAnnotation(Mod.class).value().equals(modId)).findFirst().orElseThrow().getConstructor(IEventBus.class).newInstance(modBus);
		for (Class<?> c : classes) {
			// Registers only MOD-bus subscribers, on every side; the game also honours a
			// subscriber's side and mod id, and puts GAME ones on the game bus.
			if (c.isAnnotationPresent(EventBusSubscriber.class) && c.getAnnotation(EventBusSubscriber.class).bus() == EventBusSubscriber.Bus.MOD) {
				modBus.register(c);
			}
		}
		// Only these three registries get a RegisterEvent, where the game posts one for every
		// registry.
		blocks = register(Registries.BLOCK);
		items = register(Registries.ITEM);
		tabs = register(Registries.CREATIVE_MODE_TAB);
		itemExtensions = modBus.post(new RegisterClientExtensionsEvent()).getItemExtensions();
		var langFile = classLoader.getResourceAsStream("assets/" + modId + "/lang/en_us.json");
		lang = langFile == null ? new JsonObject() : JsonParser.parseReader(new InputStreamReader(langFile, StandardCharsets.UTF_8)).getAsJsonObject();
	}

	@SuppressWarnings("unchecked")
	private <T> Map<ResourceLocation, T> register(ResourceKey<? extends Registry<T>> registryKey) {
		var entries = modBus.post(new RegisterEvent(registryKey)).getEntries();
		entries.forEach((id, value) -> ids.put(value, id));
		return (Map<ResourceLocation, T>) entries;
	}

	public ResourceLocation id(Object value) {
		return ids.get(value);
	}

	// A tab as the game builds it: the mod's own tab from its displayItems, then the event.
	public List<Item> tabContents(ResourceLocation tabId) {
		var event = new BuildCreativeModeTabContentsEvent(ResourceKey.create(Registries.CREATIVE_MODE_TAB, tabId));
		if (tabs.containsKey(tabId)) {
			tabs.get(tabId).buildContents(event);
		}
		return modBus.post(event).getEntries();
	}

	// The layer and the game's default texture are not modelled.
	public ResourceLocation armorTexture(Item item, LayerType type) {
		return itemExtensions.get(item).getArmorTexture(new ItemStack(item), type, null, null);
	}

	// What the game shows for a key: its lang entry, or the key itself.
	public String name(String key) {
		return lang.has(key) ? lang.get(key).getAsString() : key;
	}

	// A block item is named by its block, as in the game.
	public String name(Item item) {
		return name(id(item).toLanguageKey(item instanceof BlockItem ? "block" : "item"));
	}

	public static void main(String[] args) throws Exception {
		var game = new Loader();
		System.out.println("mod " + game.modId + ": " + game.mod.getClass().getName());
		game.blocks.forEach((id, block) -> System.out.printf("block %s %s \"%s\", light block %d%n", id, block.getClass().getName(), game.name(id.toLanguageKey("block")), block.defaultBlockState().getLightBlock()));
		game.items.forEach((id, item) -> System.out.printf("item %s %s \"%s\"%n", id, item.getClass().getName(), game.name(item)));
		var tabIds = new ArrayList<>(game.tabs.keySet());
		List.of(CreativeModeTabs.COMBAT, CreativeModeTabs.TOOLS_AND_UTILITIES, CreativeModeTabs.NATURAL_BLOCKS).forEach(key -> tabIds.add(key.location()));
		for (var tabId : tabIds) {
			var tab = game.tabs.get(tabId);
			System.out.println("tab " + tabId + (tab == null ? "" : " \"" + game.name(tab.getDisplayName().key()) + "\", icon " + game.id(tab.getIconItem().getItem())));
			game.tabContents(tabId).forEach(item -> System.out.printf("  %s \"%s\"%n", game.id(item), game.name(item)));
		}
		game.itemExtensions.keySet().forEach(item -> System.out.printf("armor %s: humanoid %s, humanoid_leggings %s%n", game.id(item), game.armorTexture(item, LayerType.HUMANOID), game.armorTexture(item, LayerType.HUMANOID_LEGGINGS)));
	}
}
