package unnamed;

/**
 * Stand-in: an R8-merged name (Arrangement, the app's switch row and some app composables elsewhere). n is a composable
 * of the main view model whose body no first-commit file holds; only ComposeSlotLambda kinds 0
 * and 1 (which nothing constructs) would compose it, so reaching it is an error.
 */
public final class rk1 {
    private rk1() {
    }

    public static void n(PlaybackViewModel viewModel, Composer composer, int changed) {
        throw new IllegalStateException("rk1.n: this screen of the view model is not in the first commit");
    }

    /** Arrangement.Top and Arrangement.Start. */
    public static final VerticalArrangement d_2 = VerticalArrangement.TOP;
    public static final ScrollState b_2 = ScrollState.START;
    /** Arrangement.Top and Arrangement.Center under the names Kotlin callers use. */
    public static final VerticalArrangement d = d_2;
    public static final ScrollState f = ScrollState.CENTER;

    /** The app's switch row: the label and a switch; toggling hands the new state to onChange. */
    public static void t(String label, boolean checked, kotlin.jvm.functions.Function1 onChange, Composer composer, int changed) {
        ComposeDefaults.switchRow(label, checked, value -> onChange.invoke(value), composer, changed);
    }
}
