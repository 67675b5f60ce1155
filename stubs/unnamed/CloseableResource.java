package unnamed;

import java.io.Closeable;

/**
 * Stand-in for the resource ResourceHolder wraps: anything that can be closed.
 */
public interface CloseableResource extends Closeable {
}
