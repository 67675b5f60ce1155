package unnamed;

import java.util.Objects;

/**
 * Stand-in: kotlin's Intrinsics under its obfuscated name; v is areEqual. The merged name also
 * holds Compose's endInputSession (I): the text field's input session is closed.
 */
public final class x81 {
    private x81() {
    }

    public static boolean v(Object a, Object b) {
        return Objects.equals(a, b);
    }

    public static void I(ye3 state) {
        state.inputSession = null;
    }
}
