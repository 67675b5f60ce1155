package unnamed;

/**
 * Stand-in: an R8-merged name used for two things: g is LogResultWriter.DeviceLimitScreen under
 * it, c Compose's GridItemSpan(currentLineSpan) packing.
 */
public final class bm1 {
    private bm1() {
    }

    public static void g(PlaybackViewModel viewModel, Composer composer, int changed) {
        LogResultWriter.DeviceLimitScreen((RtViewModel) viewModel, composer, changed);
    }

    public static long c(int currentLineSpan) {
        return currentLineSpan;
    }
}
