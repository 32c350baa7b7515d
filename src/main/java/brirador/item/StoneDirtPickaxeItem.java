/*
 * Defines a stone-tier pickaxe, so blocks that need iron or better tools drop nothing when mined
 * with it.
 */
package brirador.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.ToolMaterial;

public class StoneDirtPickaxeItem extends PickaxeItem {
	/**
	 * It uses the same durability 100, mining speed 3.5 and enchantability 5 as the stone dirt axe
	 * and hoe.
	 */
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_STONE_TOOL, 100, 3.5f, 0f, 5, TagKey.create(Registries.ITEM, ResourceLocation.parse("the_noob_mod_reloaded:stone_dirt_pickaxe_repair_items")));

	public StoneDirtPickaxeItem(Item.Properties properties) {
		super(TOOL_MATERIAL, 1.5f, -3f, properties);
	}
}
