package unnamed;

/**
 * Stand-in for the response callback paired with an OkHttp request: OkHttp's own Callback.
 */
public interface ResponseCallback extends okhttp3.Callback {
}
