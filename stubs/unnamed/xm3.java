package unnamed;

/**
 * Stand-in: Compose's mutableStateOf under its obfuscated name (xm3.q).
 */
public final class xm3 {
    private xm3() {
    }

    public static AnyState q(Object value, StatePolicy policy) {
        return new SnapshotMutableState(value, policy);
    }
}
