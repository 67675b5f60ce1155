package unnamed;

/**
 * Stand-in: engine.io's Parser statics (the error packet, text decoding) over its PacketCodec.
 */
public final class PacketParser {
    public static final Packet ERROR_PACKET = new Packet("error", "parser error");
    public static final PacketCodec codec = new PacketCodec();

    private PacketParser() {
    }

    public static Packet decode(String data) {
        return codec.decode(data);
    }
}
