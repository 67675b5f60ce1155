package unnamed;

/**
 * Stand-in: holds the polling transport its request callbacks report to.
 */
public final class SocketHolder {
    public SocketBase socket;
}
