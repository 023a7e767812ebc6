// Stand-in for the host's creative inventory tabs.
package unnamed;

public class CreativeTabs {
	public static final CreativeTabs tabMisc = new CreativeTabs("misc");
	public static final CreativeTabs tabMaterials = new CreativeTabs("materials");

	public final String tabLabel;

	public CreativeTabs(String par1) {
		tabLabel = par1;
	}
}
