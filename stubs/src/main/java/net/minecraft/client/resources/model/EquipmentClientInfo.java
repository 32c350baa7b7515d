// Game API stand-in.
package net.minecraft.client.resources.model;

public final class EquipmentClientInfo {
	/**
	 * Only two of the game's layer types.
	 */
	public enum LayerType {
		HUMANOID, HUMANOID_LEGGINGS
	}

	public interface Layer {
	}
}
