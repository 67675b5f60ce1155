package unnamed;

import java.util.Objects;

/**
 * Stand-in: kotlin's Intrinsics under its obfuscated name; v is areEqual.
 */
public final class x81 {
    private x81() {
    }

    public static boolean v(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
