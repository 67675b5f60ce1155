package unnamed;

/**
 * Stand-in: engine.io's Packet under the name WebSocketConnection.sendAll takes.
 */
public class KeyedItem extends Packet {
    public KeyedItem(String type, Object data) {
        super(type, data);
    }
}
