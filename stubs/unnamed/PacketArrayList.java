package unnamed;

/**
 * Stand-in: org.json's JSONArray (PayloadArray) under the name socket.io's ack code fills; add
 * appends a value.
 */
public class PacketArrayList extends PayloadArray {
    public void add(Object value) {
        values.add(value);
    }
}
