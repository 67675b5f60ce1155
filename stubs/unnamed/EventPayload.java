package unnamed;

import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in for the code's copy of org.json's JSONObject, over the real one: values is a live view
 * of its name/value map, get throws PayloadException for a missing name, the typed getters with a
 * default take the app's argument order (getInt(default, name)). Incoming socket objects are
 * PendingRequest.
 */
public class EventPayload extends JSONObject {
    public static final Object NULL = JSONObject.NULL;

    /** The names and values (a live view). */
    public final Map<String, Object> values = new AbstractMap<String, Object>() {
        // This view is read-only: put, and remove of a present name, throw
        // UnsupportedOperationException, unlike the mutable name/value map it stands for.
        @Override
        public Set<Entry<String, Object>> entrySet() {
            return new AbstractSet<Entry<String, Object>>() {
                @Override
                public Iterator<Entry<String, Object>> iterator() {
                    Iterator<String> names = keys();
                    return new Iterator<Entry<String, Object>>() {
                        @Override
                        public boolean hasNext() {
                            return names.hasNext();
                        }

                        @Override
                        public Entry<String, Object> next() {
                            String name = names.next();
                            return new SimpleImmutableEntry<>(name, opt(name));
                        }
                    };
                }

                @Override
                public int size() {
                    return length();
                }
            };
        }

        @Override
        public boolean containsKey(Object name) {
            return name instanceof String && has((String) name);
        }
    };

    public EventPayload() {
    }

    public EventPayload(String json) throws JSONException {
        super(json);
    }

    /** put(name, value) for a string. */
    public EventPayload putString(String name, String value) {
        return putValue(name, value);
    }

    /** put(name, value) for an int; the code's copy takes the value first. */
    public EventPayload putInt(int value, String name) {
        return putValue(name, value);
    }

    public EventPayload putLong(String name, long value) {
        return putValue(name, value);
    }

    /** put(name, value) for any value (null removes the name). */
    public EventPayload putValue(String name, Object value) {
        try {
            put(name, value);
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
        return this;
    }

    @Override
    public Object get(String name) throws PayloadException {
        Object value = opt(name);
        if (value == null) {
            throw new PayloadException("No value for " + name);
        }
        return value;
    }

    /** optString(name, fallback). */
    public String getString(String name, String fallback) {
        return optString(name, fallback);
    }

    /** optInt(name, fallback); the code's copy takes the fallback first. */
    public int getInt(int fallback, String name) {
        return optInt(name, fallback);
    }

    public int optInt(int fallback, String name) {
        return optInt(name, fallback);
    }

    /** The same object for the socket library (it is a JSONObject). */
    public JSONObject toJson() {
        return this;
    }

    /** A JSONObject from the socket library as the code's copy. */
    public static PendingRequest from(JSONObject json) {
        try {
            return new PendingRequest(json.toString());
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }
}
