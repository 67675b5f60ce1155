package unnamed;

/**
 * Stand-in: an R8-merged name (sp() and some app composables elsewhere). j is a composable of the
 * main view model whose body no first-commit file holds; only ComposeSlotLambda kinds 2 and 6
 * (which nothing constructs) would compose it, so reaching it is an error.
 */
public final class ay1 {
    private ay1() {
    }

    public static void j(PlaybackViewModel viewModel, Composer composer, int changed) {
        throw new IllegalStateException("ay1.j: this screen of the view model is not in the first commit");
    }
}
