/*
 * Static forwarders for the payment sections, added to those inherited from UiUtilsParts. The
 * title and the card go to AppHelpers and the amount format goes to TextUnits, with every argument
 * passed through unchanged.
 */
package unnamed;

/**
 * The app's, under a grab-bag name: the section title, the price format and the card, as the
 * payment sections name them. Offset, sp, verticalScroll and the vector attribute check under the
 * same name are in UiUtilsParts (stubs/).
 */
public final class UiUtils extends UiUtilsParts {
    private UiUtils() {
    }

    /** The app's section title (AppHelpers.SectionTitle). */
    public static void sectionTitle(String title, Composer composer, int changed) {
        AppHelpers.SectionTitle(title, composer, changed);
    }

    /**
     * Takes a double and formats it through TextUnits.formatAmount, while UiKit.formatAmount takes
     * a float and uses AppHelpers.formatTwoDecimals.
     */
    public static String formatAmount(double value) {
        return TextUnits.formatAmount(value);
    }

    /** Material's Surface as the payment sections use it: the app's card around the content. */
    public static void surface(Object modifier, kotlin.jvm.functions.Function3 content, Composer composer, int changed, int mask) {
        AppHelpers.ContentCard(modifier, content, composer, changed, mask);
    }
}
