package unnamed;

/**
 * Stand-in: something closed when a future fails.
 */
public interface Closeable1 {
    void close() throws Exception;
}
