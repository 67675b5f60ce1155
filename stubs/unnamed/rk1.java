package unnamed;

/**
 * Stand-in: an R8-merged name (Arrangement and some app composables elsewhere). n is a composable
 * of the main view model whose body no first-commit file holds; only ComposeSlotLambda kinds 0
 * and 1 (which nothing constructs) would compose it, so reaching it is an error.
 */
public final class rk1 {
    private rk1() {
    }

    public static void n(PlaybackViewModel viewModel, Composer composer, int changed) {
        throw new IllegalStateException("rk1.n: this screen of the view model is not in the first commit");
    }
}
