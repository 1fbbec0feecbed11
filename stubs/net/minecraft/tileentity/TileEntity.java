// Stand-in for Minecraft 1.12.2's TileEntity: the data a block keeps in the world.
package net.minecraft.tileentity;

public class TileEntity {
}
