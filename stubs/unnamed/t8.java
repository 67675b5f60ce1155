package unnamed;

/** Stand-in: Box's default measure policy (top start, no propagated constraints) under an obfuscated name (j). */
public final class t8 {
    private t8() {
    }

    public static final Layouts.Policy j = BoxLayouts.boxMeasurePolicy(BoxAlignment.TOP_START, false, null);
}
