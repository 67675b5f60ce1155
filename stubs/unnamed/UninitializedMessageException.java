package unnamed;

/**
 * Stand-in for protobuf-lite's UninitializedMessageException: a built message misses required
 * fields.
 */
public class UninitializedMessageException extends RuntimeException {
    public UninitializedMessageException() {
        super("Message was missing required fields.  (Lite runtime could not determine which fields were missing).");
    }
}
