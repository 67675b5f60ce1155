package unnamed;

/**
 * Stand-in for Compose's ViewConfiguration: touch slop in pixels and the gesture timeouts in
 * milliseconds (the platform defaults).
 */
public class TouchSettings {
    /**
     * Fixed here, where Compose on Android reads them from the platform ViewConfiguration.
     */
    public static final TouchSettings DEFAULT = new TouchSettings(8f * android.content.res.Resources.getSystem().getDisplayMetrics().density, 400L, 300L);

    private final float touchSlop;
    private final long longPressTimeout;
    private final long doubleTapTimeout;

    public TouchSettings(float touchSlop, long longPressTimeout, long doubleTapTimeout) {
        this.touchSlop = touchSlop;
        this.longPressTimeout = longPressTimeout;
        this.doubleTapTimeout = doubleTapTimeout;
    }

    public float touchSlop() {
        return touchSlop;
    }

    public long longPressTimeout() {
        return longPressTimeout;
    }

    public long doubleTapTimeout() {
        return doubleTapTimeout;
    }
}
