package unnamed;

import java.io.IOException;

/**
 * Stand-in for media3's Util.toByteArray(InputStream) under the name some callers use.
 */
public final class StreamUtils {
    private StreamUtils() {
    }

    public static byte[] readAll(HttpStream stream) throws IOException {
        return stream.readAll();
    }
}
