package unnamed;

/**
 * Stand-in for engine.io's Parser.encodePacket: hands the encoded packet to the callback.
 */
public final class Dispatcher {
    private Dispatcher() {
    }

    public static void dispatch(Packet packet, CountingCallback callback) {
        callback.call(PacketParser.codec.encode(packet));
    }
}
