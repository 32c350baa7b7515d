/*
 * Defines a wooden-tier shovel whose material gives durability 22, mining speed 1.5 and
 * enchantability 22.
 */
package brirador.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ShovelItem;
import net.minecraft.world.item.ToolMaterial;

public class DirtShovelItem extends ShovelItem {
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_WOODEN_TOOL, 22, 1.5f, 0f, 22, TagKey.create(Registries.ITEM, ResourceLocation.parse("the_noob_mod_reloaded:dirt_shovel_repair_items")));

	public DirtShovelItem(Item.Properties properties) {
		// Attack speed -3 is added to the player's base of 4, leaving 1 attack per second.
		super(TOOL_MATERIAL, 0, -3f, properties);
	}
}
