// Stand-in for the host's World: block ids by coordinate (0 is air), tile entities, spawn point.
package unnamed;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class World implements xo {
	public final boolean isRemote;
	private final Map<List<Integer>, Integer> blocks = new HashMap<>();
	private final Map<List<Integer>, TileEntity> tileEntities = new HashMap<>();
	private ChunkCoordinates spawnPoint;

	public World(boolean par1) {
		isRemote = par1;
	}

	@Override
	public int getBlockId(int par1, int par2, int par3) {
		return blocks.getOrDefault(List.of(par1, par2, par3), 0);
	}

	/**
	 * Always returns true and notifies no neighbours or block hooks, unlike the host, which
	 * returns false when nothing changed.
	 */
	public boolean setBlockWithNotify(int par1, int par2, int par3, int par4) {
		List<Integer> key = List.of(par1, par2, par3);
		tileEntities.remove(key);
		if (par4 == 0) {
			blocks.remove(key);
			return true;
		}
		blocks.put(key, par4);
		if (Block.blocksList[par4] instanceof BlockContainer) {
			TileEntity tileEntity = ((BlockContainer) Block.blocksList[par4]).createNewTileEntity(this);
			tileEntity.worldObj = this;
			tileEntity.xCoord = par1;
			tileEntity.yCoord = par2;
			tileEntity.zCoord = par3;
			tileEntities.put(key, tileEntity);
		}
		return true;
	}

	public TileEntity getBlockTileEntity(int par1, int par2, int par3) {
		return tileEntities.get(List.of(par1, par2, par3));
	}

	public ChunkCoordinates getSpawnPoint() {
		return spawnPoint;
	}

	public void setSpawnPoint(ChunkCoordinates par1) {
		spawnPoint = par1;
	}
}
