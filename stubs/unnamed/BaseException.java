package unnamed;

import java.io.IOException;

/**
 * Stand-in for media3's DataSourceException.
 */
public class BaseException extends IOException {
    public BaseException(String message) {
        super(message);
    }
}
