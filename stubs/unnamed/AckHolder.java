package unnamed;

/**
 * Stand-in for socket.io's ack callback state: the sent-once flag, the ack id (options) and the
 * socket that sends the ack packet.
 */
public final class AckHolder {
    /** Sends a socket.io packet. */
    public interface Client {
        void sendPacket(OutgoingPacket packet);
    }

    public final boolean[] flags = new boolean[1];
    public int options;
    public Client client;
}
