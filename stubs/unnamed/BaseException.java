package unnamed;

import java.io.IOException;

/**
 * Stand-in for media3's DataSourceException.
 */
public class BaseException extends IOException {
    /** The reason (one of media3's PlaybackException error codes). */
    public final int reason;

    public BaseException(String message) {
        super(message);
        this.reason = 0;
    }

    public BaseException(Throwable cause, int reason) {
        super(cause);
        this.reason = reason;
    }

    public BaseException(String message, Throwable cause, int reason) {
        super(message, cause);
        this.reason = reason;
    }
}
