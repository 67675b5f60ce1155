package unnamed;

/**
 * Stand-in for engine.io's Packet: a type name ("open", "message", ...) and its data (a String
 * or a byte[]). KeyedItem is the same class under another name.
 */
public class Packet {
    public final String type;
    public final Object data;

    public Packet(String type, Object data) {
        this.type = type;
        this.data = data;
    }
}
