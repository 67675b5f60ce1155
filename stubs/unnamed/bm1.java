package unnamed;

/**
 * Stand-in: an R8-merged name; g is LogResultWriter.DeviceLimitScreen under it.
 */
public final class bm1 {
    private bm1() {
    }

    public static void g(PlaybackViewModel viewModel, Composer composer, int changed) {
        LogResultWriter.DeviceLimitScreen((RtViewModel) viewModel, composer, changed);
    }
}
