// Stand-in for Minecraft 1.12.2's World: a clock and the blocks and tile entities placed in it.
package net.minecraft.world;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;

public class World {
	private static final Block AIR = new Block();
	public boolean field_72995_K;
	public WorldProvider field_73011_w;
	private long time;
	private final Map<BlockPos, Block> blocks = new HashMap<>();
	private final Map<BlockPos, TileEntity> tiles = new HashMap<>();

	public World(WorldProvider provider) {
		field_73011_w = provider;
	}

	public long func_82737_E() {
		return time;
	}

	public void tick() {
		time++;
	}

	public IBlockState func_180495_p(BlockPos pos) {
		Block block = blocks.getOrDefault(pos, AIR);
		return () -> block;
	}

	public TileEntity func_175625_s(BlockPos pos) {
		return tiles.get(pos);
	}

	/** Places block with its tile entity (or none) at pos; a null block leaves air. */
	public void setBlock(BlockPos pos, Block block, TileEntity tile) {
		blocks.put(pos, block == null ? AIR : block);
		tiles.put(pos, tile);
	}
}
