package unnamed;

/**
 * Stand-in under a name the code uses for several helpers; here Preconditions.checkState with a
 * message (other callers add their members).
 */
public final class FlowKt2 {
    private FlowKt2() {
    }

    public static void check(String message, boolean condition) {
        if (!condition) {
            throw new IllegalStateException(message);
        }
    }
}
