/*
 * Gives the guide's day-start lookup a static entry point: forDayOffset passes the offset
 * unchanged to CategoryViewModel.dayStart and returns its result.
 */
package unnamed;

/**
 * The app's, under a grab-bag name: the guide's start (unix s) of the day offset days from today.
 * The library members under the same name (modifierMaterializerOf, Spacer, the pairing camera
 * icon's cache) are in LayoutUtilsParts (stubs/).
 */
public final class LayoutUtils extends LayoutUtilsParts {
    private LayoutUtils() {
    }

    public static long forDayOffset(int offset) {
        return CategoryViewModel.dayStart(offset);
    }
}
