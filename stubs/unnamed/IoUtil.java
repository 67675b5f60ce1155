package unnamed;

import java.io.Closeable;

/**
 * Stand-in for coil's closeQuietly: closes, ignoring any failure but a RuntimeException.
 */
public final class IoUtil {
    private IoUtil() {
    }

    public static void closeQuietly(Closeable closeable) {
        try {
            closeable.close();
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception ignored) {
        }
    }
}
