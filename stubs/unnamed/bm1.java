package unnamed;

/**
 * Stand-in: an R8-merged name used for two things: g is LogResultWriter.DeviceLimitScreen under
 * it, c Compose's GridItemSpan(currentLineSpan) packing, A the lock icon.
 */
public final class bm1 {
    private bm1() {
    }

    public static void g(PlaybackViewModel viewModel, Composer composer, int changed) {
        LogResultWriter.DeviceLimitScreen((RtViewModel) viewModel, composer, changed);
    }

    /** Icons.Filled.Lock (LogResultWriter builds it). */
    public static ImageVector A() {
        return LogResultWriter.getLockIcon();
    }

    public static long c(int currentLineSpan) {
        return currentLineSpan;
    }
}
