package unnamed;

import java.util.Map;

/** An incoming socket JSON object (the code's JSONObject copy, EventPayload); params is its name/value map. */
public class PendingRequest extends EventPayload {
    public final Map params = values;
}
