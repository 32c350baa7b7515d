/*
 * Mod entry point, built with the mod event bus: its constructor hooks the block, item and tab
 * registers onto that bus.
 */
package brirador;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;

import brirador.init.BriraDorModBlocks;
import brirador.init.BriraDorModItems;
import brirador.init.BriraDorModTabs;

@Mod("the_noob_mod_reloaded")
public class BriraDorMod {
	public BriraDorMod(IEventBus modEventBus) {
		BriraDorModBlocks.REGISTRY.register(modEventBus);
		BriraDorModItems.REGISTRY.register(modEventBus);
		BriraDorModTabs.REGISTRY.register(modEventBus);
	}
}
