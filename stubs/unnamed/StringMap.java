package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in under a name the code uses for engine.io's Emitter (the base of its transports): map
 * keeps each event's listeners, in insertion order; emit calls them. The int is a kind number R8
 * left in the constructor; LinkedMapCopy copies the map.
 */
public class StringMap {
    /** An event listener. */
    public interface Listener {
        void call(Object... args);
    }

    public final Map map = new LinkedHashMap();

    /**
     * The kind number is ignored.
     */
    public StringMap(int kind) {
    }

    /**
     * media3's TagPayloadReader under the same name (the base of DecoderSession, FLV's video tag
     * reader): the track output its samples go to.
     */
    public OutputTarget output;

    public StringMap(OutputTarget output) {
        this.output = output;
    }

    public StringMap emit(String event, Object... args) {
        List listeners = (List) map.get(event);
        if (listeners != null) {
            for (Object listener : listeners.toArray()) {
                ((Listener) listener).call(args);
            }
        }
        return this;
    }
}
