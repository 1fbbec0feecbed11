// Stand-in for Forge's Side: the side used.
package net.minecraftforge.fml.relauncher;

public enum Side {
	CLIENT
}
