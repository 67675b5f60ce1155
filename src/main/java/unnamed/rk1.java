/*
 * Static entries for settings rows. t draws a labelled switch through ComposeDefaults.switchRow,
 * and n is a view-model composable that ends only by throwing IllegalStateException.
 */
package unnamed;

/**
 * The app's, under an R8-merged name: the switch row (t), and n, a composable of the main view
 * model whose body no first-commit file holds; only ComposeSlotLambda kinds 0 and 1 (which nothing
 * constructs) would compose it, so reaching it is an error. The merged name's Arrangement
 * constants are in rk1Parts (stubs/).
 */
public final class rk1 extends rk1Parts {
    private rk1() {
    }

    public static void n(PlaybackViewModel viewModel, Composer composer, int changed) {
        throw new IllegalStateException("rk1.n: this screen of the view model is not in the first commit");
    }

    /** The app's switch row: the label and a switch; toggling hands the new state to onChange. */
    public static void t(String label, boolean checked, kotlin.jvm.functions.Function1 onChange, Composer composer, int changed) {
        // onChange is a raw Kotlin Function1. The lambda adapts it to the parameter switchRow
        // takes and forwards each new checked value to it unchanged.
        ComposeDefaults.switchRow(label, checked, value -> onChange.invoke(value), composer, changed);
    }
}
