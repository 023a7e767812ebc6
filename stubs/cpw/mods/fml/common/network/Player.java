// Stand-in for FML's network player type.
package cpw.mods.fml.common.network;

public interface Player {
}
