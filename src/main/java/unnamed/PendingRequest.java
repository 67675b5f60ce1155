package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

/** A socket event's JSON payload, with the app's optInt(default, key) argument order. */
public class PendingRequest extends JSONObject {
    public PendingRequest() {
    }

    public PendingRequest(String json) throws JSONException {
        super(json);
    }

    public int optInt(int fallback, String key) {
        return optInt(key, fallback);
    }
}
