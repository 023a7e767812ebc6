// Stand-in for the host's network packet.
package unnamed;

public abstract class Packet {
}
