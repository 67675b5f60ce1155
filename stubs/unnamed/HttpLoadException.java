package unnamed;

import android.net.Uri;

import java.io.IOException;
import java.util.Map;

/**
 * Stand-in for media3's MediaDrmCallbackException: a license request that failed.
 */
public class HttpLoadException extends IOException {
    public final HttpRequest request;
    public final Uri uri;
    public final Map headers;
    public final long bytesLoaded;

    public HttpLoadException(HttpRequest request, Uri uri, Map headers, long bytesLoaded, Throwable cause) {
        super(cause);
        this.request = request;
        this.uri = uri;
        this.headers = headers;
        this.bytesLoaded = bytesLoaded;
    }
}
