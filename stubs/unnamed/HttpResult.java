package unnamed;

/**
 * Stand-in for a DRM license response: the loaded body with what the load recorded.
 */
public class HttpResult {
    public final LazyMatch response;

    public HttpResult(LazyMatch response) {
        this.response = response;
    }
}
