/*
 * Defines a wooden-tier pickaxe, so blocks needing stone or better tools drop nothing when mined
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

public class DirtPickaxeItem extends PickaxeItem {
	/**
	 * Durability 22 and mining speed 1.5, with enchantability only 2 against the other dirt tools'
	 * 22; repairs use the named tag.
	 */
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_WOODEN_TOOL, 22, 1.5f, 0f, 2, TagKey.create(Registries.ITEM, ResourceLocation.parse("the_noob_mod_reloaded:dirt_pickaxe_repair_items")));

	public DirtPickaxeItem(Item.Properties properties) {
		super(TOOL_MATERIAL, 0.5f, -3f, properties);
	}
}
