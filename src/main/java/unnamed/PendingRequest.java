/*
 * Extends EventPayload with a no-argument constructor and one that parses a JSON string, passing
 * any JSONException to the caller. getParams returns the inherited values map itself, so changes
 * made through it change the payload.
 */
package unnamed;

import org.json.JSONException;

import java.util.Map;

/**
 * A socket event's JSON payload (the code's JSONObject copy, EventPayload), with the app's
 * optInt(default, key) argument order; params is its name/value map.
 */
public class PendingRequest extends EventPayload {
    public PendingRequest() {
    }

    public PendingRequest(String json) throws JSONException {
        super(json);
    }

    /** The names and values, as the code's copy keeps them. */
    public Map<String, Object> getParams() {
        return values;
    }
}
