// Stand-in for the host's creative inventory tabs.
package unnamed;

public class CreativeTabs {
	public static final CreativeTabs tabMisc = new CreativeTabs();
	public static final CreativeTabs tabMaterials = new CreativeTabs();
}
