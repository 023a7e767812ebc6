// Stand-in for the host's Entity: world, position and look.
package unnamed;

public class Entity {
	public World worldObj;
	public double posX, posY, posZ;
	public float rotationYaw, rotationPitch;
	private boolean sneaking;

	public boolean isSneaking() {
		return sneaking;
	}

	public void setSneaking(boolean par1) {
		sneaking = par1;
	}
}
