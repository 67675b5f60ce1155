package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for media3's HttpDataSource: the source a DRM license request is sent through. The
 * stand-in keeps the response headers of the last request.
 */
public class HttpSource {
    public Map<String, List<String>> responseHeaders = Collections.emptyMap();

    public Map<String, List<String>> getResponseHeaders() {
        return responseHeaders;
    }
}
