package unnamed;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for org.json's JSONObject as the code's copy keeps it (values is its name/value map):
 * get returns a name's value or throws PayloadException; the typed getters convert as JSONObject
 * does, the opt/default getters fall back. Socket traffic goes through the real JSONObject
 * (toJson, from).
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

    public EventPayload putLong(String name, long value) {
        values.put(name, value);
        return this;
    }

    /** put(name, value) for any value (null removes the name, as JSONObject.put does). */
    public EventPayload putValue(String name, Object value) {
        if (value == null) {
            values.remove(name);
        } else {
            values.put(name, value);
        }
        return this;
    }

    public Object get(String name) throws PayloadException {
        Object value = values.get(name);
        if (value == null) {
            throw new PayloadException("No value for " + name);
        }
        return value;
    }

    /** optString(name, fallback): the value as text, or the fallback when absent or null. */
    public String getString(String name, String fallback) {
        Object value = values.get(name);
        return value == null || NULL.equals(value) ? fallback : value.toString();
    }

    public String optString(String name, String fallback) {
        return getString(name, fallback);
    }

    /** optInt(name, fallback); the code's copy takes the fallback first. */
    public int getInt(int fallback, String name) {
        Object value = values.get(name);
        if (value instanceof Number) {
            return ((Number) value).intValue();
        }
        try {
            return value instanceof String ? (int) Double.parseDouble((String) value) : fallback;
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    public int optInt(int fallback, String name) {
        return getInt(fallback, name);
    }

    /** getLong(name): throws when absent or not a number. */
    public long getLong(String name) throws PayloadException {
        Object value = get(name);
        if (value instanceof Number) {
            return ((Number) value).longValue();
        }
        try {
            return (long) Double.parseDouble(value.toString());
        } catch (NumberFormatException e) {
            throw new PayloadException("Value " + value + " at " + name + " is not a long");
        }
    }

    /** getBoolean(name): throws when absent or not a boolean. */
    public boolean getBoolean(String name) throws PayloadException {
        Object value = get(name);
        if (value instanceof Boolean) {
            return (Boolean) value;
        }
        if ("true".equalsIgnoreCase(value.toString()) || "false".equalsIgnoreCase(value.toString())) {
            return Boolean.parseBoolean(value.toString());
        }
        throw new PayloadException("Value " + value + " at " + name + " is not a boolean");
    }

    /** The same object as a real JSONObject, for the socket library. */
    public org.json.JSONObject toJson() {
        org.json.JSONObject json = new org.json.JSONObject();
        try {
            for (Object e : values.entrySet()) {
                Map.Entry entry = (Map.Entry) e;
                Object value = entry.getValue();
                json.put((String) entry.getKey(), value instanceof EventPayload ? ((EventPayload) value).toJson() : value);
            }
        } catch (org.json.JSONException e) {
            throw new IllegalArgumentException(e);
        }
        return json;
    }

    /** A real JSONObject from the socket library as the code's copy (nested objects too). */
    public static PendingRequest from(org.json.JSONObject json) {
        PendingRequest out = new PendingRequest();
        for (Iterator<String> keys = json.keys(); keys.hasNext(); ) {
            String key = keys.next();
            Object value = json.opt(key);
            out.values.put(key, value instanceof org.json.JSONObject ? from((org.json.JSONObject) value) : value);
        }
        return out;
    }
}
