package unnamed;

/**
 * Stand-in for engine.io's Parser.encodePacket (binary supported): byte[] data goes as is, other
 * data as the packet-type digit followed by the text.
 */
public final class Dispatcher {
    private static final String[] TYPES = {"open", "close", "ping", "pong", "message", "upgrade", "noop"};

    private Dispatcher() {
    }

    public static void dispatch(Packet packet, CountingCallback callback) {
        if (packet.data instanceof byte[]) {
            callback.call(packet.data);
            return;
        }
        int type = java.util.Arrays.asList(TYPES).indexOf(packet.type);
        String text = String.valueOf(type);
        if (packet.data != null) {
            text = text + packet.data;
        }
        callback.call(text);
    }
}
