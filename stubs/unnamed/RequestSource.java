package unnamed;

import java.io.Closeable;
import java.io.IOException;

import okio.BufferedSource;

/**
 * Stand-in for coil's ImageSource: an image's bytes (getSource) with optional metadata, closed
 * when read.
 */
public abstract class RequestSource implements Closeable {
    public abstract BufferedSource getSource() throws IOException;

    /** The source's metadata, null when it has none. */
    public abstract AppLogger getMetadata();
}
