package unnamed;

/**
 * Stand-in: a grab-bag name of the code: Compose's modifierMaterializerOf, and the guide's start
 * (unix s) of the day offset days from today.
 */
public final class LayoutUtils {
    private LayoutUtils() {
    }

    public static Materializer materializerOf(ComposeModifier modifier) {
        return new Materializer(modifier);
    }

    public static long forDayOffset(int offset) {
        return CategoryViewModel.dayStart(offset);
    }
}
