package unnamed;

/** Stand-in: Compose's rememberRowMeasurePolicy(arrangement, alignment) under the name the wallet top-up uses. */
public final class LayoutFactories {
    private LayoutFactories() {
    }

    public static Layouts.Policy measurePolicy(Object arrangement, Object alignment, Composer composer) {
        return Layouts.rowPolicy(arrangement, alignment, composer);
    }
}
