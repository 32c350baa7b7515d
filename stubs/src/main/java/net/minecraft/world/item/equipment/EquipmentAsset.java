// Stand-in for the game's API.
package net.minecraft.world.item.equipment;

public interface EquipmentAsset {
}
