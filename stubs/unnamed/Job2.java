package unnamed;

/**
 * Stand-in for Compose's PinnableContainer as a focusable node pins it: retain pins, release
 * unpins (acquire is retain under another name).
 */
public interface Job2 {
    void retain();

    void release();

    default void acquire() {
        retain();
    }
}
