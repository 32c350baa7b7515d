/*
 * Defines a shovel item built on a single static tool material, which it passes with fixed attack
 * values to the vanilla shovel behaviour.
 */
package brirador.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ShovelItem;
import net.minecraft.world.item.ToolMaterial;

public class StoneDirtShovelItem extends ShovelItem {
    /**
     * Sets stone-tier drop limits, 100 durability, 3.5 mining speed and no damage bonus, and takes
     * its repair items from the named item tag.
     */
    private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(
            BlockTags.INCORRECT_FOR_STONE_TOOL,
            100,
            3.5F,
            0.0F,
            5,
            TagKey.create(Registries.ITEM, ResourceLocation.parse("the_noob_mod_reloaded:stone_dirt_shovel_repair_items")
            )
    );

    public StoneDirtShovelItem(Item.Properties properties) {
        super(TOOL_MATERIAL, 3.0F, -3F, properties);
    }

}
