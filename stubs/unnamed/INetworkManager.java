// Stand-in for the host's network connection type.
package unnamed;

public interface INetworkManager {
}
