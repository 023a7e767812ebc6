// Stand-in for the host's GUI text field: focus, text, typing and drawing.
package unnamed;

public class ary {
	private final FontRenderer font;
	private String text = "";
	private boolean focused;

	public ary(FontRenderer par1, int par2, int par3, int par4, int par5) {
		font = par1;
	}

	public void b(boolean par1) {
		focused = par1;
	}

	public boolean l() {
		return focused;
	}

	public void a(String par1) {
		text = par1;
	}

	public String b() {
		return text;
	}

	// Backspace removes the last character; a printable character is appended.
	public void a(char par1, int par2) {
		if (par1 == '\b' || par2 == 14) {
			text = text.isEmpty() ? text : text.substring(0, text.length() - 1);
		} else if (par1 >= ' ' && par1 != 127) {
			text += par1;
		}
	}

	public void a() {
	}

	public void f() {
		font.drawn.add("|" + text + "|");
	}
}
