package unnamed;

import java.util.Objects;

/**
 * Stand-in: kotlin's Intrinsics under the name the code uses without an import.
 */
public final class Intrinsics {
    private Intrinsics() {
    }

    public static boolean areEqual(Object a, Object b) {
        return Objects.equals(a, b);
    }

    private static final ImageVector BACK = new ImageVector("AutoMirrored.Filled.ArrowBack");

    /** Under the same grab-bag name, Material's back arrow icon. */
    public static ImageVector backIcon() {
        return BACK;
    }
}
