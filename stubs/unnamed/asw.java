// Stand-in for the host's GUI screen, with the host's entry points: click, key and draw.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class asw {
	public Minecraft e;
	public int f, g;
	protected final List<arl> h = new ArrayList<>();
	protected FontRenderer k;

	public void A_() {
	}

	protected void a(arl par1) {
	}

	protected void a(char par1, int par2) {
	}

	public void c() {
	}

	public boolean f() {
		return true;
	}

	public void a(int par1, int par2, float par3) {
		for (arl button : h) {
			k.drawn.add("[" + button.displayString + "]");
		}
	}

	public void z_() {
	}

	public void a(FontRenderer par1, String par2, int par3, int par4, int par5) {
		par1.drawn.add(par2);
	}

	public void click(int par1, int par2) {
		for (arl button : h) {
			if (par1 >= button.xPosition && par1 < button.xPosition + button.width && par2 >= button.yPosition && par2 < button.yPosition + button.height) {
				a(button);
				return;
			}
		}
	}

	public void keyTyped(char par1, int par2) {
		a(par1, par2);
	}

	// Draws the screen and gives the text it shows, line by line.
	public List<String> draw(int par1, int par2, float par3) {
		k.drawn.clear();
		a(par1, par2, par3);
		return new ArrayList<>(k.drawn);
	}
}
