// Stand-in for the host's NBT compound: named values; a missing key reads as 0, false or "".
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class NBTTagCompound {
	private final Map<String, Object> tags = new HashMap<>();

	public boolean hasKey(String par1) {
		return tags.containsKey(par1);
	}

	public void setDouble(String par1, double par2) {
		tags.put(par1, par2);
	}

	public double getDouble(String par1) {
		return (Double) tags.getOrDefault(par1, 0D);
	}

	public void setInteger(String par1, int par2) {
		tags.put(par1, par2);
	}

	public int getInteger(String par1) {
		return (Integer) tags.getOrDefault(par1, 0);
	}

	public void setBoolean(String par1, boolean par2) {
		tags.put(par1, par2);
	}

	public boolean getBoolean(String par1) {
		return (Boolean) tags.getOrDefault(par1, false);
	}

	public void setString(String par1, String par2) {
		tags.put(par1, par2);
	}

	public String getString(String par1) {
		return (String) tags.getOrDefault(par1, "");
	}
}
