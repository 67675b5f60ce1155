package unnamed;

/**
 * Stand-in: something closed when a future fails (a second such type).
 */
public interface Closeable2 {
    void close() throws Exception;
}
