// Stand-in for Minecraft 1.12.2's WorldProvider (with Forge's getDimension): the world's dimension.
package net.minecraft.world;

public class WorldProvider {
	private final DimensionType type;

	public WorldProvider(DimensionType type) {
		this.type = type;
	}

	public int getDimension() {
		return type.id;
	}

	public DimensionType func_186058_p() {
		return type;
	}
}
