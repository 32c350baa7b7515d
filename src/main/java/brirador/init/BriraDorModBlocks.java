/*
 * Block register for the mod's namespace; its only entry, stone_dirt, is built by StoneDirtBlock's
 * constructor with default properties when block registration runs.
 */
package brirador.init;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredRegister;

import brirador.block.StoneDirtBlock;

public class BriraDorModBlocks {
	public static final DeferredRegister.Blocks REGISTRY = DeferredRegister.createBlocks("the_noob_mod_reloaded");
	public static final DeferredBlock<Block> STONE_DIRT = REGISTRY.registerBlock("stone_dirt", StoneDirtBlock::new, BlockBehaviour.Properties.of());
}
