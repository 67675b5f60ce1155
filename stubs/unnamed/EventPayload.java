package unnamed;

import java.util.LinkedHashMap;

/**
 * Stand-in for org.json's JSONObject as the code's copy keeps it (values is its name/value map):
 * get returns a name's value or throws PayloadException.
 */
public class EventPayload {
    public static final Object NULL = org.json.JSONObject.NULL;

    public final LinkedHashMap values = new LinkedHashMap();

    public Object get(String name) throws PayloadException {
        Object value = values.get(name);
        if (value == null) {
            throw new PayloadException("No value for " + name);
        }
        return value;
    }
}
