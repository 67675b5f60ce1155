package unnamed;

import android.net.Uri;

import java.util.Map;

/**
 * Stand-in for media3's MediaDrmCallbackException details: the request, the URI reached, the
 * response headers, the bytes loaded and the cause.
 */
public class LoadInfo {
    public final HttpRequest request;
    public final Uri uri;
    public final Map headers;
    public final long bytesLoaded;

    public LoadInfo(HttpRequest request, Uri uri, Map headers, long elapsed, long bytesLoaded, long length) {
        this.request = request;
        this.uri = uri;
        this.headers = headers;
        this.bytesLoaded = bytesLoaded;
    }
}
