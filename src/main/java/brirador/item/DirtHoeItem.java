/*
 * Defines a wooden-tier hoe, so blocks needing stone or better tools drop nothing when broken with
 * it.
 */
package brirador.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ToolMaterial;

public class DirtHoeItem extends HoeItem {
	/**
	 * Durability 22, mining speed 4, no damage bonus, enchantability 22, repaired with the named
	 * item tag.
	 */
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_WOODEN_TOOL, 22, 4f, 0f, 22, TagKey.create(Registries.ITEM, ResourceLocation.parse("the_noob_mod_reloaded:dirt_hoe_repair_items")));

	public DirtHoeItem(Item.Properties properties) {
		super(TOOL_MATERIAL, -0.5f, -3f, properties);
	}
}
