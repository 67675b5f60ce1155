package unnamed;

import android.net.Uri;

import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for media3's StatsDataSource: wraps the source and records the last URI, the last
 * response headers and the bytes read.
 */
public class HttpResponseHandler {
    public final HttpSource dataSource;
    public Uri lastUri;
    public Map<String, List<String>> lastHeaders = Collections.emptyMap();
    public long bytesRead;

    public HttpResponseHandler(HttpSource dataSource) {
        this.dataSource = dataSource;
    }
}
