/*
 * Defines a wooden-tier sword with durability 22, enchantability 22 and its own repair item tag.
 */
package brirador.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.ToolMaterial;

public class DirtSwordItem extends SwordItem {
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_WOODEN_TOOL, 22, 1.5f, 0f, 22, TagKey.create(Registries.ITEM, ResourceLocation.parse("the_noob_mod_reloaded:dirt_sword_repair_items")));

	public DirtSwordItem(Item.Properties properties) {
		// A damage modifier of 2 plus the material bonus of 0, on the player's base of 1, gives 3
		// attack damage.
		super(TOOL_MATERIAL, 2, -3f, properties);
	}
}
