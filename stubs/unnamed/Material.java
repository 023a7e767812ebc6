// Stand-in for the host's block material.
package unnamed;

public class Material {
	public static final Material rock = new Material();
}
