package unnamed;

/** Stand-in: ColumnKt.columnMeasurePolicy(arrangement, alignment) under an obfuscated name. */
public final class q00 {
    private q00() {
    }

    public static Layouts.Policy a(Object arrangement, Object alignment, Composer composer) {
        return ColumnLayout.measurePolicy(arrangement, alignment, composer);
    }
}
