// Stand-in for the host's GUI button, 200x20.
package unnamed;

public class arl {
	public final int id, xPosition, yPosition, width = 200, height = 20;
	public final String displayString;

	public arl(int par1, int par2, int par3, String par4) {
		id = par1; xPosition = par2; yPosition = par3; displayString = par4;
	}
}
