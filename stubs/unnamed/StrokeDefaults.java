package unnamed;

/** Stand-in: Compose's StrokeJoin.Bevel (the material icons' path join, value 2) under the name the forum icon uses. */
public final class StrokeDefaults {
    private StrokeDefaults() {
    }

    public static final int JOIN = 2;
}
