/*
 * Static forwarders for the account screens. Each method passes its arguments unchanged to
 * TextUnits or AppHelpers and returns that result, so the screens and the helpers share one
 * implementation of text size, card, title and amount format.
 */
package unnamed;

/** AppHelpers' pieces and TextUnits.sp under the name the account screens call them by. */
public final class UiKit {
    private UiKit() {
    }

    public static long sp(int value) {
        return TextUnits.sp(value);
    }

    public static void card(Object modifier, kotlin.jvm.functions.Function3 content, Composer composer, int changed, int mask) {
        AppHelpers.ContentCard(modifier, content, composer, changed, mask);
    }

    public static void sectionTitle(String title, Composer composer, int changed) {
        AppHelpers.SectionTitle(title, composer, changed);
    }

    public static String formatAmount(float value) {
        return AppHelpers.formatTwoDecimals(value);
    }
}
