// Stand-in for Forge's IForgeRegistry, which Forge hands to the mod.
package net.minecraftforge.registries;

public interface IForgeRegistry<V> {
	@SuppressWarnings("unchecked")
	void registerAll(V... values);
}
