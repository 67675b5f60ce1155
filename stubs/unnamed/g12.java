package unnamed;

import androidx.media3.common.util.Assertions;
import androidx.media3.common.util.Util;

/**
 * Stand-in: media3's Assertions and Util under their shrunk name; x is checkState, A is
 * constrainValue (the value clamped into min..max).
 */
public final class g12 {
    private g12() {
    }

    public static void x(boolean expression) {
        Assertions.checkState(expression);
    }

    public static int A(int value, int min, int max) {
        return Util.constrainValue(value, min, max);
    }
}
