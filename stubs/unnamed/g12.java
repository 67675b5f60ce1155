package unnamed;

import androidx.media3.common.util.Assertions;

/**
 * Stand-in: media3's Assertions under its shrunk name; x is checkState.
 */
public final class g12 {
    private g12() {
    }

    public static void x(boolean expression) {
        Assertions.checkState(expression);
    }
}
