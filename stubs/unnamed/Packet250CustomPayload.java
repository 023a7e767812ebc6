// Stand-in for the host's custom payload packet: a channel and its bytes.
package unnamed;

public class Packet250CustomPayload extends Packet {
	public String channel;
	public byte[] data;
	public int length;
}
