package unnamed;

/**
 * Stand-in for a deferred release a CameraX capture session runs once when it is closed.
 */
public interface Releaser {
    void release();
}
