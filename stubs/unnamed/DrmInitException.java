package unnamed;

/**
 * Stand-in for CameraX's InitializationException under the name DrmSessionFactory gives it.
 */
public class DrmInitException extends Exception {
    public DrmInitException(Throwable cause) {
        super(cause);
    }
}
