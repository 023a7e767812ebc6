// Stand-in for the host's font: it records the text drawn with it instead of drawing pixels.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class FontRenderer {
	public final List<String> drawn = new ArrayList<>();
}
