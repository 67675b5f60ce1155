package unnamed;

/**
 * Stand-in for org.json's JSONException under the name the code gives it.
 */
public class PayloadException extends org.json.JSONException {
    public PayloadException(String message) {
        super(message);
    }
}
