package unnamed;

import android.net.Uri;

import java.util.Map;

/**
 * Stand-in for media3's DataSpec: one HTTP request (method 1 = GET, 2 = POST).
 */
public class HttpRequest {
    public final Uri uri;
    public final int httpMethod;
    public final byte[] body;
    public final Map headers;
    public final long position;
    public final long length;
    public final String key;
    public final int flags;

    /**
     * Unchecked here; media3's DataSpec throws on a negative position or a length neither positive
     * nor C.LENGTH_UNSET.
     */
    public HttpRequest(Uri uri, int httpMethod, byte[] body, Map headers, long position, long length, String key, int flags) {
        this.uri = uri;
        this.httpMethod = httpMethod;
        this.body = body;
        this.headers = headers;
        this.position = position;
        this.length = length;
        this.key = key;
        this.flags = flags;
    }

    public RequestBuilder buildUpon() {
        RequestBuilder builder = new RequestBuilder();
        builder.uri = uri;
        builder.httpMethod = httpMethod;
        builder.body = body;
        builder.headers = headers;
        builder.position = position;
        builder.length = length;
        builder.key = key;
        builder.flags = flags;
        return builder;
    }
}
