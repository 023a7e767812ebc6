// Stand-in for the host's block renderer: q(block, x, y, z) records the block's bounds (no pixels).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class azd {
	public final List<double[]> rendered = new ArrayList<>();

	public void q(Block par1Block, int par2, int par3, int par4) {
		rendered.add(new double[] { par1Block.minX, par1Block.minY, par1Block.minZ, par1Block.maxX, par1Block.maxY, par1Block.maxZ });
	}
}
