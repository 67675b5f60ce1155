package unnamed;

/**
 * Stand-in: Compose's neverEqualPolicy() under the name some callers use.
 */
public final class NeverEqualPolicy {
    public static final StatePolicy INSTANCE = StatePolicy.NEVER_EQUAL;

    private NeverEqualPolicy() {
    }
}
