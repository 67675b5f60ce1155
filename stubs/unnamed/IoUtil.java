package unnamed;

import java.io.Closeable;

/**
 * Stand-in for coil's closeQuietly under the name FileSnapshot calls (see CoilModel's closeQuietly).
 */
public final class IoUtil {
    private IoUtil() {
    }

    public static void closeQuietly(Closeable closeable) {
        CoilModelKt.closeQuietly(closeable);
    }
}
