package unnamed;

/** An outgoing socket JSON object (the code's JSONObject copy, EventPayload). */
public class JsonPayload extends EventPayload {
    public static final Object NULL_VALUE = NULL;
}
