/*
 * Defines the stone dirt armor set as one abstract ArmorItem whose private constructor lets only
 * the four nested slot classes extend it, all sharing a single ArmorMaterial. Each nested
 * constructor takes Item.Properties, so BriraDorModItems can pass it as a constructor reference.
 * On the client, a mod-bus event hook attaches a fixed armor texture to each of the four items.
 * That hook reads the items from BriraDorModItems, so the items must already be registered when it
 * runs.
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

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public abstract class StoneDirtArmorItem extends ArmorItem {
	/**
	 * Durability 13 is a multiplier that the armor type scales per piece, so a helmet gets 11 × 13
	 * = 143. Defense is boots 1, leggings 4, chestplate 4 and helmet 2, which is 11 for a full
	 * set, plus 4 listed for BODY. Enchantability is 12. The vanilla rooted-dirt place sound plays
	 * on equip and is looked up lazily by id. Toughness and knockback resistance are 0, followed
	 * by the repair tag and the equipment asset key.
	 */
	public static ArmorMaterial ARMOR_MATERIAL = new ArmorMaterial(13,
			Map.of(ArmorType.BOOTS, 1, ArmorType.LEGGINGS, 4, ArmorType.CHESTPLATE, 4, ArmorType.HELMET, 2, ArmorType.BODY, 4), 12,
			DeferredHolder.create(Registries.SOUND_EVENT, ResourceLocation.parse("block.rooted_dirt.place")), 0,
			0, TagKey.create(Registries.ITEM, ResourceLocation.parse("the_noob_mod_reloaded:stone_dirt_armor_repair_items")),
			ResourceKey.create(EquipmentAssets.ROOT_ID, ResourceLocation.parse("the_noob_mod_reloaded:stone_dirt_armor")));

	@SubscribeEvent
	public static void registerItemExtensions(RegisterClientExtensionsEvent event) {
		// Each anonymous extension ignores the stack, layer type, layer and default arguments and
		// returns one fixed path, so every layer of that piece draws the same image.
		event.registerItem(new IClientItemExtensions() {
			@Override
			public ResourceLocation getArmorTexture(ItemStack stack, EquipmentClientInfo.LayerType type, EquipmentClientInfo.Layer layer, ResourceLocation _default) {
				return ResourceLocation.parse("the_noob_mod_reloaded:textures/models/armor/stonedirtarmor_layer_1.png");
			}
		}, BriraDorModItems.STONE_DIRT_ARMOR_HELMET.get());
		event.registerItem(new IClientItemExtensions() {
			@Override
			public ResourceLocation getArmorTexture(ItemStack stack, EquipmentClientInfo.LayerType type, EquipmentClientInfo.Layer layer, ResourceLocation _default) {
				return ResourceLocation.parse("the_noob_mod_reloaded:textures/models/armor/stonedirtarmor_layer_1.png");
			}
		}, BriraDorModItems.STONE_DIRT_ARMOR_CHESTPLATE.get());
		event.registerItem(new IClientItemExtensions() {
			@Override
			public ResourceLocation getArmorTexture(ItemStack stack, EquipmentClientInfo.LayerType type, EquipmentClientInfo.Layer layer, ResourceLocation _default) {
				// The leggings use the second texture sheet while the other three pieces share the
				// first, matching the vanilla split where leggings are drawn from a separate layer
				// texture.
				return ResourceLocation.parse("the_noob_mod_reloaded:textures/models/armor/stonedirtarmor_layer_2.png");
			}
		}, BriraDorModItems.STONE_DIRT_ARMOR_LEGGINGS.get());
		event.registerItem(new IClientItemExtensions() {
			@Override
			public ResourceLocation getArmorTexture(ItemStack stack, EquipmentClientInfo.LayerType type, EquipmentClientInfo.Layer layer, ResourceLocation _default) {
				return ResourceLocation.parse("the_noob_mod_reloaded:textures/models/armor/stonedirtarmor_layer_1.png");
			}
		}, BriraDorModItems.STONE_DIRT_ARMOR_BOOTS.get());
	}

	/**
	 * Because this is private, only the nested classes here can subclass it; each one fixes its
	 * ArmorType and forwards the properties.
	 */
	private StoneDirtArmorItem(ArmorType type, Item.Properties properties) {
		super(ARMOR_MATERIAL, type, properties);
	}

	public static class Helmet extends StoneDirtArmorItem {
		public Helmet(Item.Properties properties) {
			super(ArmorType.HELMET, properties);
		}
	}

	public static class Chestplate extends StoneDirtArmorItem {
		public Chestplate(Item.Properties properties) {
			super(ArmorType.CHESTPLATE, properties);
		}
	}

	public static class Leggings extends StoneDirtArmorItem {
		public Leggings(Item.Properties properties) {
			super(ArmorType.LEGGINGS, properties);
		}
	}

	public static class Boots extends StoneDirtArmorItem {
		public Boots(Item.Properties properties) {
			super(ArmorType.BOOTS, properties);
		}
	}
}
