package unnamed;

/**
 * Stand-in for androidx-core's TraceCompat as GapWorker reads it: the platform API level.
 */
public final class TraceSupport {
    public static final int apiLevel = android.os.Build.VERSION.SDK_INT;

    private TraceSupport() {
    }
}
