package unnamed;

import java.util.Map;

/**
 * Carries the HTTP response code and headers of a failed request.
 */
public final class ResponseCodeException extends NetworkException {
    public final int statusCode;
    public final Map headers;
    public final int responseCode;
    public final Map headerFields;

    /**
     * The message is "Response code: " followed by the code, and statusCode also keeps the number.
     */
    public ResponseCodeException(int i, BaseException cause, Map headers) {
        super(ComposerHelpers.appendInt(i, "Response code: "), cause, 2004);
        this.statusCode = i;
        this.headers = headers;
        this.responseCode = i;
        this.headerFields = headers;
    }
}
