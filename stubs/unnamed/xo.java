// Stand-in for the host's block access seen by renderers.
package unnamed;

public interface xo {
	int getBlockId(int par1, int par2, int par3);
}
