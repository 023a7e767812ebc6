// Stand-in for the host's client: its player and the screen shown.
package unnamed;

public class Minecraft {
	public axc thePlayer;
	public asw currentScreen;
	public final FontRenderer fontRenderer = new FontRenderer();

	// Shows a screen, set up at 320x240; null closes the one shown.
	public void a(asw par1) {
		currentScreen = par1;
		if (par1 != null) {
			par1.e = this;
			par1.f = 320;
			par1.g = 240;
			par1.k = fontRenderer;
			par1.h.clear();
			par1.A_();
		}
	}
}
