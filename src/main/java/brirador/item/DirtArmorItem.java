/*
 * Dirt armour: one shared ArmorMaterial and four concrete pieces, each a nested subclass that only
 * fixes its ArmorType before passing the material and its properties up to ArmorItem. As a mod-bus
 * subscriber, the class also answers the client-extensions event. It gives the helmet, chestplate
 * and boots the layer_1 texture and the leggings layer_2. The repair tag and equipment asset named
 * in the material point at files under the mod's namespace.
 */
package brirador.item;

import java.util.Map;

import net.minecraft.client.resources.model.EquipmentClientInfo;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.equipment.ArmorMaterial;
import net.minecraft.world.item.equipment.ArmorType;
import net.minecraft.world.item.equipment.EquipmentAssets;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.extensions.common.IClientItemExtensions;
import net.neoforged.neoforge.client.extensions.common.RegisterClientExtensionsEvent;
import net.neoforged.neoforge.registries.DeferredHolder;

import brirador.init.BriraDorModItems;

/**
 * MOD bus, where the client-extensions event is posted; under the default game bus
 * registerItemExtensions would never be called.
 */
@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public abstract class DirtArmorItem extends ArmorItem {
	/**
	 * Weaker than stone dirt: unit durability 5 gives helmet 5 × 11 = 55, boots 5 × 13 = 65.
	 * Defense 1 + 3 + 2 + 1 gives 7 for a full set; toughness and knockback resistance are zero.
	 * The BODY entry is not used by the four pieces here.
	 */
	public static ArmorMaterial ARMOR_MATERIAL = new ArmorMaterial(5,
			Map.of(ArmorType.BOOTS, 1, ArmorType.LEGGINGS, 2, ArmorType.CHESTPLATE, 3, ArmorType.HELMET, 1, ArmorType.BODY, 3), 9,
			DeferredHolder.create(Registries.SOUND_EVENT, ResourceLocation.parse("block.rooted_dirt.place")), 0,
			0, TagKey.create(Registries.ITEM, ResourceLocation.parse("the_noob_mod_reloaded:dirt_armor_repair_items")),
			ResourceKey.create(EquipmentAssets.ROOT_ID, ResourceLocation.parse("the_noob_mod_reloaded:dirt_armor")));

	@SubscribeEvent
	public static void registerItemExtensions(RegisterClientExtensionsEvent event) {
		// Resolving the holders with get() needs item registration finished before this event.
		event.registerItem(armorTexture("the_noob_mod_reloaded:textures/models/armor/dirtarmor_layer_1.png"), BriraDorModItems.DIRT_ARMOR_HELMET.get(), BriraDorModItems.DIRT_ARMOR_CHESTPLATE.get(), BriraDorModItems.DIRT_ARMOR_BOOTS.get());
		// A second call for the leggings alone; each call binds every item it lists to the one
		// extension object passed with it.
		event.registerItem(armorTexture("the_noob_mod_reloaded:textures/models/armor/dirtarmor_layer_2.png"), BriraDorModItems.DIRT_ARMOR_LEGGINGS.get());
	}

	// The same texture whatever layer is asked for.
	private static IClientItemExtensions armorTexture(String texture) {
		return new IClientItemExtensions() {
			@Override
			public ResourceLocation getArmorTexture(ItemStack stack, EquipmentClientInfo.LayerType type, EquipmentClientInfo.Layer layer, ResourceLocation _default) {
				// Parses the stored string on each call, so a malformed path fails only when a
				// texture is asked for.
				return ResourceLocation.parse(texture);
			}
		};
	}

	/**
	 * Private, so the abstract class is extended only by its own nested pieces, which pass their
	 * ArmorType and share ARMOR_MATERIAL.
	 */
	private DirtArmorItem(ArmorType type, Item.Properties properties) {
		super(ARMOR_MATERIAL, type, properties);
	}

	/**
	 * Each piece's defence comes from the material's map: helmet 1, chestplate 3, leggings 2,
	 * boots 1.
	 */
	public static class Helmet extends DirtArmorItem {
		public Helmet(Item.Properties properties) {
			super(ArmorType.HELMET, properties);
		}
	}

	public static class Chestplate extends DirtArmorItem {
		public Chestplate(Item.Properties properties) {
			super(ArmorType.CHESTPLATE, properties);
		}
	}

	public static class Leggings extends DirtArmorItem {
		public Leggings(Item.Properties properties) {
			super(ArmorType.LEGGINGS, properties);
		}
	}

	public static class Boots extends DirtArmorItem {
		public Boots(Item.Properties properties) {
			super(ArmorType.BOOTS, properties);
		}
	}
}
