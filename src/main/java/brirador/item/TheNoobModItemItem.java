/*
 * A plain item that adds nothing to Item and forwards its properties.
 */
package brirador.item;

import net.minecraft.world.item.Item;

public class TheNoobModItemItem extends Item {
	public TheNoobModItemItem(Item.Properties properties) {
		super(properties);
	}
}
