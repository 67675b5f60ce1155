/*
 * Bundles an OkHttp Request with a ResponseCallback so that both travel as one value with final
 * fields.
 */
package unnamed;

import okhttp3.Request;

public final class RequestCallbackPair {
    public final Request request;
    public final ResponseCallback callback;

    public RequestCallbackPair(Request request, ResponseCallback callback) {
        this.request = request;
        this.callback = callback;
    }
}
