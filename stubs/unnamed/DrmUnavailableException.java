package unnamed;

/**
 * Stand-in for CameraX's CameraUnavailableException under the name DrmSessionFactory gives it.
 */
public class DrmUnavailableException extends Exception {
    public DrmUnavailableException(String message) {
        super(message);
    }
}
