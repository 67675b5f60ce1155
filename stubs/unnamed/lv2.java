package unnamed;

/** Stand-in: RowKt.rowMeasurePolicy(arrangement, alignment) under an obfuscated name. */
public final class lv2 {
    private lv2() {
    }

    public static Layouts.Policy a(Object arrangement, Object alignment, Composer composer) {
        return RowLayout.measurePolicy(arrangement, alignment, composer);
    }
}
