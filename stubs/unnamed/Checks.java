package unnamed;

import androidx.media3.common.util.Assertions;

/**
 * Stand-in for media3's Assertions (checkNotNull, checkArgument, checkState, checkIndex) under
 * the name and argument orders some callers use: media3's own.
 */
public final class Checks {
    private Checks() {
    }

    /** Assertions.checkStateNotNull(value, message). */
    public static <T> T checkNotNull(String message, T value) {
        return Assertions.checkStateNotNull(value, message);
    }

    public static void checkArgument(boolean expression) {
        Assertions.checkArgument(expression);
    }

    public static void checkState(boolean expression) {
        Assertions.checkState(expression);
    }

    /** Assertions.checkIndex: the index must lie in 0..limit-1; returns it. */
    public static int checkIndex(int index, int limit) {
        return Assertions.checkIndex(index, 0, limit);
    }
}
