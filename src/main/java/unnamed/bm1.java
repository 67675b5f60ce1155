/*
 * Holds one static entry, g, which hands the view model, composer and change flags to
 * LogResultWriter.DeviceLimitScreen.
 */
package unnamed;

/**
 * The app's, under an R8-merged name: g is LogResultWriter.DeviceLimitScreen. The library members
 * under the same name (GridItemSpan packing, AndroidView, Modifier.then, the lock icon) are in
 * bm1Parts (stubs/).
 */
public final class bm1 extends bm1Parts {
    private bm1() {
    }

    public static void g(PlaybackViewModel viewModel, Composer composer, int changed) {
        // The cast throws ClassCastException when the PlaybackViewModel passed in is not also an
        // RtViewModel.
        LogResultWriter.DeviceLimitScreen((RtViewModel) viewModel, composer, changed);
    }
}
