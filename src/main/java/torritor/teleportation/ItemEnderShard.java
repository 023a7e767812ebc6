/*
 * Plain crafting material drawn from icon index 17 of the mod's item sheet, listed in the
 * materials creative tab.
 */
package torritor.teleportation;

import unnamed.CreativeTabs;
import unnamed.Item;

public class ItemEnderShard extends Item{
	protected ItemEnderShard(int par1) {
		super(par1);

		this.setIconIndex(17);
		this.setCreativeTab(CreativeTabs.tabMaterials);
	}
	
	@Override
	public String getTextureFile() {
		return "/torritor/teleportation/client/resources/items.png";
	}

}
