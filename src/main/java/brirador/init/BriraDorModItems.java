/*
 * Queues every item of the mod in one item DeferredRegister under the namespace
 * the_noob_mod_reloaded and exposes each one as a static DeferredItem handle. Plain items go
 * through register, which hands the constructor reference a fresh Item.Properties. The stone dirt
 * block gets its BlockItem through block, which reuses the block's registry path as the item name.
 * Entries exist only after the register is attached to an event bus and registration has run, so
 * get() on these handles must wait until then.
 */
package brirador.init;

import java.util.function.Function;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

import brirador.item.DirtArmorItem;
import brirador.item.DirtAxeItem;
import brirador.item.DirtHoeItem;
import brirador.item.DirtPickaxeItem;
import brirador.item.DirtShovelItem;
import brirador.item.DirtSwordItem;
import brirador.item.StoneDirtArmorItem;
import brirador.item.StoneDirtAxeItem;
import brirador.item.StoneDirtHoeItem;
import brirador.item.StoneDirtPickaxeItem;
import brirador.item.StoneDirtShovelItem;
import brirador.item.StoneDirtSword1Item;
import brirador.item.TheNoobModItemItem;

public class BriraDorModItems {
	/**
	 * This must stay the first field because the static initializers below call register, which
	 * reads REGISTRY; moving it lower would leave it null during class initialization.
	 */
	public static final DeferredRegister.Items REGISTRY = DeferredRegister.createItems("the_noob_mod_reloaded");
	public static final DeferredItem<Item> DIRT_SWORD = register("dirt_sword", DirtSwordItem::new);
	public static final DeferredItem<Item> DIRT_AXE = register("dirt_axe", DirtAxeItem::new);
	public static final DeferredItem<Item> DIRT_PICKAXE = register("dirt_pickaxe", DirtPickaxeItem::new);
	public static final DeferredItem<Item> DIRT_HOE = register("dirt_hoe", DirtHoeItem::new);
	public static final DeferredItem<Item> DIRT_SHOVEL = register("dirt_shovel", DirtShovelItem::new);
	public static final DeferredItem<Item> DIRT_ARMOR_HELMET = register("dirt_armor_helmet", DirtArmorItem.Helmet::new);
	public static final DeferredItem<Item> DIRT_ARMOR_CHESTPLATE = register("dirt_armor_chestplate", DirtArmorItem.Chestplate::new);
	public static final DeferredItem<Item> DIRT_ARMOR_LEGGINGS = register("dirt_armor_leggings", DirtArmorItem.Leggings::new);
	public static final DeferredItem<Item> DIRT_ARMOR_BOOTS = register("dirt_armor_boots", DirtArmorItem.Boots::new);
	public static final DeferredItem<Item> THE_NOOB_MOD_ITEM = register("the_noob_mod_item", TheNoobModItemItem::new);
	public static final DeferredItem<Item> STONE_DIRT_AXE = register("stone_dirt_axe", StoneDirtAxeItem::new);
	public static final DeferredItem<Item> STONE_DIRT_PICKAXE = register("stone_dirt_pickaxe", StoneDirtPickaxeItem::new);
	public static final DeferredItem<Item> STONE_DIRT_HOE = register("stone_dirt_hoe", StoneDirtHoeItem::new);
	public static final DeferredItem<Item> STONE_DIRT_SHOVEL = register("stone_dirt_shovel", StoneDirtShovelItem::new);
	public static final DeferredItem<Item> STONE_DIRT_ARMOR_HELMET = register("stone_dirt_armor_helmet", StoneDirtArmorItem.Helmet::new);
	public static final DeferredItem<Item> STONE_DIRT_ARMOR_CHESTPLATE = register("stone_dirt_armor_chestplate", StoneDirtArmorItem.Chestplate::new);
	public static final DeferredItem<Item> STONE_DIRT_ARMOR_LEGGINGS = register("stone_dirt_armor_leggings", StoneDirtArmorItem.Leggings::new);
	public static final DeferredItem<Item> STONE_DIRT_ARMOR_BOOTS = register("stone_dirt_armor_boots", StoneDirtArmorItem.Boots::new);
	public static final DeferredItem<Item> STONE_DIRT_SWORD_1 = register("stone_dirt_sword_1", StoneDirtSword1Item::new);
	/**
	 * Reading BriraDorModBlocks.STONE_DIRT here initializes that class first, and the holder must
	 * be non-null by then or getId() in block fails.
	 */
	public static final DeferredItem<Item> STONE_DIRT = block(BriraDorModBlocks.STONE_DIRT);

	private static <I extends Item> DeferredItem<I> register(String name, Function<Item.Properties, ? extends I> factory) {
		return REGISTRY.registerItem(name, factory, new Item.Properties());
	}
	private static DeferredItem<Item> block(DeferredHolder<Block, Block> block) {
		return block(block, new Item.Properties());
	}

	private static DeferredItem<Item> block(DeferredHolder<Block, Block> block, Item.Properties properties) {
		// block.get() sits inside the factory lambda, so the block is only resolved when the item
		// is built, after blocks are registered. A block registered as
		// the_noob_mod_reloaded:stone_dirt gives an item named stone_dirt in this register's
		// namespace.
		return REGISTRY.registerItem(block.getId().getPath(), prop -> new BlockItem(block.get(), prop), properties);
	}
}
