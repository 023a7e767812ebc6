// Stand-in for FML's side of the game.
package cpw.mods.fml.common;

public enum Side {
	CLIENT, SERVER
}
