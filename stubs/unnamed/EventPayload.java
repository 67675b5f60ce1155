package unnamed;

import java.util.LinkedHashMap;

/**
 * Stand-in for org.json's JSONObject as the code's copy keeps it (values is its name/value map):
 * get returns a name's value or throws PayloadException.
 */
public class EventPayload {
    public static final Object NULL = org.json.JSONObject.NULL;

    public final LinkedHashMap values = new LinkedHashMap();

    /** put(name, value) for a string. */
    public EventPayload putString(String name, String value) {
        values.put(name, value);
        return this;
    }

    /** put(name, value) for an int; the code's copy takes the value first. */
    public EventPayload putInt(int value, String name) {
        values.put(name, value);
        return this;
    }

    public Object get(String name) throws PayloadException {
        Object value = values.get(name);
        if (value == null) {
            throw new PayloadException("No value for " + name);
        }
        return value;
    }
}
