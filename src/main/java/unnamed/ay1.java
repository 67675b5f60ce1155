/*
 * Static entry points that forward to AppHelpers. e draws a section title, W formats an amount
 * with two decimals, and d draws a content card around a three-argument content lambda. Each
 * passes its arguments, the Compose composer and the change flags through unchanged, and the class
 * holds no state.
 */
package unnamed;

/**
 * The app's, under an R8-merged name: the section title (e), the amount format (W), the card (d),
 * and j, a composable of the main view model whose body no first-commit file holds; only
 * ComposeSlotLambda kinds 2 and 6 (which nothing constructs) would compose it, so reaching it is
 * an error. The library members of the merged name (sp, the slot table's record reads) are in
 * ay1Parts (stubs/).
 */
public final class ay1 extends ay1Parts {
    private ay1() {
    }

    public static void j(PlaybackViewModel viewModel, Composer composer, int changed) {
        throw new IllegalStateException("ay1.j: this screen of the view model is not in the first commit");
    }

    /** The app's section title. */
    public static void e(String title, Composer composer, int changed) {
        AppHelpers.SectionTitle(title, composer, changed);
    }

    /** An amount with two decimals. */
    public static String W(float value) {
        return AppHelpers.formatTwoDecimals(value);
    }

    /** The app's card holding the content lambda. */
    public static void d(Object modifier, kotlin.jvm.functions.Function3 content, Composer composer, int changed, int mask) {
        // Both changed and mask are passed on in the same order, so the flag pair a caller
        // computes for d must be the pair ContentCard expects.
        AppHelpers.ContentCard(modifier, content, composer, changed, mask);
    }
}
