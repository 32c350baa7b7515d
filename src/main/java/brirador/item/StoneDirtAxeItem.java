/*
 * Defines a stone-tier axe, so it harvests blocks that need a stone tool but not those needing
 * iron or better.
 */
package brirador.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ToolMaterial;

public class StoneDirtAxeItem extends AxeItem {
	/**
	 * Durability 100, mining speed 3.5, no damage bonus, enchantability 5, with its own repair
	 * tag.
	 */
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_STONE_TOOL, 100, 3.5f, 0f, 5, TagKey.create(Registries.ITEM, ResourceLocation.parse("the_noob_mod_reloaded:stone_dirt_axe_repair_items")));

	public StoneDirtAxeItem(Item.Properties properties) {
		super(TOOL_MATERIAL, 7.5f, -3f, properties);
	}
}
