/*
 * Lazily opens a buffered reader over a path in a file system, and releases it together with an
 * extra closeable. Both getSource and close synchronize on the instance. A source is therefore
 * opened at most once per instance and never after close, and repeated getSource calls return the
 * same buffer.
 */
package unnamed;

import java.io.Closeable;
import java.io.IOException;

import okio.BufferedSource;
import okio.FileSystem;
import okio.Okio;
import okio.Path;

public final class FileSnapshot extends RequestSource {
    public final Closeable closeable;
    public boolean closed;
    public final FileSystem fileSystem;
    public final String key;
    public final Path path;
    public BufferedSource source;

    public FileSnapshot(Path path, FileSystem fileSystem, String str, Closeable closeable) {
        this.path = path;
        this.fileSystem = fileSystem;
        this.key = str;
        this.closeable = closeable;
    }

    @Override
    public final synchronized void close() {
        // The flag is set before anything is closed, so any later getSource throws even if a quiet
        // close swallows an error.
        this.closed = true;
        BufferedSource bufferedSource = this.source;
        if (bufferedSource != null) {
            IoUtil.closeQuietly(bufferedSource);
        }
        Closeable closeable = this.closeable;
        if (closeable != null) {
            IoUtil.closeQuietly(closeable);
        }
    }

    @Override // unnamed.RequestSource
    public final AppLogger getMetadata() {
        // File snapshots carry no metadata, so callers always get null here.
        return null;
    }

    @Override // unnamed.RequestSource
    public final synchronized BufferedSource getSource() throws IOException {
        BufferedSource bufferedSource;
        if (this.closed) {
            throw new IllegalStateException("closed");
        }
        bufferedSource = this.source;
        if (bufferedSource == null) {
            bufferedSource = Okio.buffer(this.fileSystem.source(this.path));
            this.source = bufferedSource;
        }
        return bufferedSource;
    }
}
