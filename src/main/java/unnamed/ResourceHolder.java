/*
 * Adapts a CloseableResource to java.io.Closeable, for example for try-with-resources; close calls
 * the delegate's close.
 */
package unnamed;

import java.io.Closeable;
import java.io.IOException;

public final class ResourceHolder implements Closeable {
    public final CloseableResource delegate;

    public ResourceHolder(CloseableResource delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void close() throws IOException {
        delegate.close();
    }
}
