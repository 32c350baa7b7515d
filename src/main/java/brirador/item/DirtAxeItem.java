/*
 * Dirt axe: an AxeItem built on a private tool material, with its damage and speed set in the
 * constructor.
 */
package brirador.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ToolMaterial;

public class DirtAxeItem extends AxeItem {
	/**
	 * Wooden-tier drops, since blocks tagged INCORRECT_FOR_WOODEN_TOOL count as the wrong tool; 22
	 * durability, mining speed 1.5, enchantability 22, repaired from dirt_axe_repair_items.
	 */
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_WOODEN_TOOL, 22, 1.5f, 0f, 22, TagKey.create(Registries.ITEM, ResourceLocation.parse("the_noob_mod_reloaded:dirt_axe_repair_items")));

	public DirtAxeItem(Item.Properties properties) {
		// Base 1 damage plus 4 gives 5 attack damage; 4 - 3 gives 1.0 attack speed; 22 uses.
		super(TOOL_MATERIAL, 4f, -3f, properties);
	}
}
