/*
 * Registers one custom creative tab for the mod. Through a static handler that the mod event bus
 * finds via the subscriber annotation, it also adds chosen items to three vanilla tabs. The tab's
 * icon and displayItems lambdas run only when the tab is built, so their get() calls happen after
 * item registration. The order of the accept calls is the order the items appear in the tab. One
 * item may be listed in several tabs; both axes, for example, go into combat and into tools.
 */
package brirador.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class BriraDorModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "the_noob_mod_reloaded");
	/**
	 * The title is a translation key resolved from the language files. THE_NOOB_MOD_ITEM serves
	 * only as the icon and is not added to the tab's contents.
	 */
	public static final DeferredHolder<CreativeModeTab, CreativeModeTab> THE_NOOB_MOD_TAB = REGISTRY.register("the_noob_mod_tab", () -> CreativeModeTab.builder().title(Component.translatable("item_group.the_noob_mod_reloaded.the_noob_mod_tab")).icon(() -> new ItemStack(BriraDorModItems.THE_NOOB_MOD_ITEM.get())).displayItems((parameters, tabData) -> {
		tabData.accept(BriraDorModItems.DIRT_SWORD.get());
		tabData.accept(BriraDorModItems.DIRT_AXE.get());
		tabData.accept(BriraDorModItems.DIRT_PICKAXE.get());
		tabData.accept(BriraDorModItems.DIRT_HOE.get());
		tabData.accept(BriraDorModItems.DIRT_SHOVEL.get());
		tabData.accept(BriraDorModItems.DIRT_ARMOR_HELMET.get());
		tabData.accept(BriraDorModItems.DIRT_ARMOR_CHESTPLATE.get());
		tabData.accept(BriraDorModItems.DIRT_ARMOR_LEGGINGS.get());
		tabData.accept(BriraDorModItems.DIRT_ARMOR_BOOTS.get());
		tabData.accept(BriraDorModItems.STONE_DIRT_AXE.get());
		tabData.accept(BriraDorModItems.STONE_DIRT_PICKAXE.get());
		tabData.accept(BriraDorModItems.STONE_DIRT_HOE.get());
		tabData.accept(BriraDorModItems.STONE_DIRT_SHOVEL.get());
		tabData.accept(BriraDorModItems.STONE_DIRT_ARMOR_HELMET.get());
		tabData.accept(BriraDorModItems.STONE_DIRT_ARMOR_CHESTPLATE.get());
		tabData.accept(BriraDorModItems.STONE_DIRT_ARMOR_LEGGINGS.get());
		tabData.accept(BriraDorModItems.STONE_DIRT_ARMOR_BOOTS.get());
		tabData.accept(BriraDorModItems.STONE_DIRT_SWORD_1.get());
		// The block is added through asItem(), which returns the BlockItem registered for it in
		// BriraDorModItems, or air if none was registered.
		tabData.accept(BriraDorModBlocks.STONE_DIRT.get().asItem());
	}).build());

	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent event) {
		// This runs once for every tab being built, including this mod's own. ResourceKey
		// instances are interned, so comparing keys with == works, and tabs not matched here
		// receive nothing.
		if (event.getTabKey() == CreativeModeTabs.COMBAT) {
			event.accept(BriraDorModItems.DIRT_SWORD.get());
			event.accept(BriraDorModItems.DIRT_AXE.get());
			event.accept(BriraDorModItems.DIRT_ARMOR_HELMET.get());
			event.accept(BriraDorModItems.DIRT_ARMOR_CHESTPLATE.get());
			event.accept(BriraDorModItems.DIRT_ARMOR_LEGGINGS.get());
			event.accept(BriraDorModItems.DIRT_ARMOR_BOOTS.get());
			event.accept(BriraDorModItems.STONE_DIRT_AXE.get());
			event.accept(BriraDorModItems.STONE_DIRT_ARMOR_HELMET.get());
			event.accept(BriraDorModItems.STONE_DIRT_ARMOR_CHESTPLATE.get());
			event.accept(BriraDorModItems.STONE_DIRT_ARMOR_LEGGINGS.get());
			event.accept(BriraDorModItems.STONE_DIRT_ARMOR_BOOTS.get());
			event.accept(BriraDorModItems.STONE_DIRT_SWORD_1.get());
		} else if (event.getTabKey() == CreativeModeTabs.TOOLS_AND_UTILITIES) {
			event.accept(BriraDorModItems.DIRT_AXE.get());
			event.accept(BriraDorModItems.DIRT_PICKAXE.get());
			event.accept(BriraDorModItems.DIRT_HOE.get());
			event.accept(BriraDorModItems.DIRT_SHOVEL.get());
			event.accept(BriraDorModItems.STONE_DIRT_AXE.get());
			event.accept(BriraDorModItems.STONE_DIRT_PICKAXE.get());
			event.accept(BriraDorModItems.STONE_DIRT_HOE.get());
			event.accept(BriraDorModItems.STONE_DIRT_SHOVEL.get());
		} else if (event.getTabKey() == CreativeModeTabs.NATURAL_BLOCKS) {
			event.accept(BriraDorModBlocks.STONE_DIRT.get().asItem());
		}
	}
}
