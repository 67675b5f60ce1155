package unnamed;

/**
 * Stand-in: a grab-bag name of the code: Compose's modifierMaterializerOf, and the guide's start
 * (unix s) of the day offset days from today; Spacer and the pairing camera icon's cache.
 */
public final class LayoutUtils {
    private LayoutUtils() {
    }

    public static Materializer materializerOf(ComposeModifier modifier) {
        return ColumnLayout.materializerOf(modifier);
    }

    public static long forDayOffset(int offset) {
        return CategoryViewModel.dayStart(offset);
    }

    /** Icons.Filled.PhotoCamera, built once by the pairing camera prompt. */
    public static VectorIcon cameraIcon;

    /** Spacer(modifier). */
    public static void spacer(Composer composer, Object modifier) {
        Spacers.spacer(composer, modifier);
    }
}
