/*
 * Defines a sword item whose static tool material has the same stats as the shovel's but is
 * repaired from its own item tag.
 */
package brirador.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.ToolMaterial;

public class StoneDirtSword1Item extends SwordItem {
    private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(
            BlockTags.INCORRECT_FOR_STONE_TOOL,
            100,
            3.5F,
            0.0F,
            5,
            TagKey.create(Registries.ITEM, ResourceLocation.parse("the_noob_mod_reloaded:stone_dirt_sword_1_repair_items")
            )
    );

    public StoneDirtSword1Item(Item.Properties properties) {
        // Passes 3.5 attack damage, which is added to the material's zero bonus, and a -3 attack
        // speed modifier that slows swings.
        super(TOOL_MATERIAL, 3.5F, -3F, properties);
    }

}
