package unnamed;

import java.util.Arrays;
import java.util.List;

/**
 * Stand-in for engine.io's Parser (protocol 4): a packet is its type digit followed by its text;
 * binary data goes as bytes. A text that does not parse decodes to PacketParser.ERROR_PACKET.
 */
public final class PacketCodec {
    private static final List<String> TYPES = Arrays.asList("open", "close", "ping", "pong", "message", "upgrade", "noop");

    public Object encode(Packet packet) {
        if (packet.data instanceof byte[]) {
            return packet.data;
        }
        String text = String.valueOf(TYPES.indexOf(packet.type));
        return packet.data != null ? text + packet.data : text;
    }

    public Packet decode(String data) {
        if (data == null || data.isEmpty()) {
            return PacketParser.ERROR_PACKET;
        }
        // A text starting with 'b', engine.io's base64 binary packet, is a parser error here
        // rather than decoded to bytes.
        int type = Character.digit(data.charAt(0), 10);
        if (type < 0 || type >= TYPES.size()) {
            return PacketParser.ERROR_PACKET;
        }
        return data.length() > 1 ? new Packet(TYPES.get(type), data.substring(1)) : new Packet(TYPES.get(type), null);
    }
}
