package unnamed;

/**
 * Stand-in: an R8-merged name (sp(), the section title, an amount format, the card, and some app composables elsewhere). j is a composable of the
 * main view model whose body no first-commit file holds; only ComposeSlotLambda kinds 2 and 6
 * (which nothing constructs) would compose it, so reaching it is an error.
 */
public final class ay1 {
    private ay1() {
    }

    public static void j(PlaybackViewModel viewModel, Composer composer, int changed) {
        throw new IllegalStateException("ay1.j: this screen of the view model is not in the first commit");
    }

    /** value.sp */
    public static long J(int value) {
        return TextUnits.sp(value);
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
        AppHelpers.ContentCard(modifier, content, composer, changed, mask);
    }
}
