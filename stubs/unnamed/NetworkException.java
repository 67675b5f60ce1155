package unnamed;

import java.io.IOException;

/**
 * Stand-in for media3's HttpDataSource.HttpDataSourceException.
 */
public class NetworkException extends IOException {
    public final int type;

    /**
     * Holds no DataSpec and extends IOException directly, unlike media3's, which extends
     * DataSourceException and keeps the DataSpec.
     */
    public NetworkException(String message, Throwable cause, int type) {
        super(message, cause);
        this.type = type;
    }
}
