// Game API stand-in.
package net.neoforged.neoforge.event;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;
import net.neoforged.bus.api.Event;

public class BuildCreativeModeTabContentsEvent extends Event implements CreativeModeTab.Output {
	private final ResourceKey<CreativeModeTab> tabKey;
	/**
	 * Holds items rather than stacks, so counts and item data are not kept.
	 */
	private final List<Item> entries = new ArrayList<>();

	public BuildCreativeModeTabContentsEvent(ResourceKey<CreativeModeTab> tabKey) {
		this.tabKey = tabKey;
	}

	public ResourceKey<CreativeModeTab> getTabKey() {
		return tabKey;
	}

	// Refuses an item that the tab holds already, as the game does.
	@Override
	public void accept(ItemLike item) {
		if (entries.contains(item.asItem())) {
			throw new IllegalArgumentException("Duplicate item in tab " + tabKey.location());
		}
		entries.add(item.asItem());
	}

	public List<Item> getEntries() {
		return entries;
	}
}
