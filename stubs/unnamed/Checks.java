package unnamed;

/**
 * Stand-in for media3's Assertions.checkNotNull under the name some callers use.
 */
public final class Checks {
    private Checks() {
    }

    public static <T> T checkNotNull(String message, T value) {
        if (value == null) {
            throw new IllegalStateException(message);
        }
        return value;
    }
}
