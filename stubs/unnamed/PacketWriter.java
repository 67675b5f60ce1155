package unnamed;

/**
 * Stand-in: what sends an engine.io packet (the socket's send).
 */
public interface PacketWriter {
    void send(Packet packet);
}
