// Stand-in for Minecraft 1.12.2's DimensionType: the id and name of the dimensions used.
package net.minecraft.world;

public enum DimensionType {
	OVERWORLD(0, "overworld"), NETHER(-1, "the_nether");

	final int id;
	private final String name;

	DimensionType(int id, String name) {
		this.id = id;
		this.name = name;
	}

	public String func_186065_b() {
		return name;
	}
}
