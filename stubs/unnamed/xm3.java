package unnamed;

/**
 * Stand-in: Compose's mutableStateOf under its obfuscated name (xm3.q); the merged name also
 * holds the Recomposer's removeRunning (x): the info leaves the running recomposers.
 */
public final class xm3 {
    private xm3() {
    }

    public static AnyState q(Object value, StatePolicy policy) {
        return new SnapshotMutableState(value, policy);
    }

    public static void x(Object info) {
        while (true) {
            mf2 current = (mf2) vp2.v.getValue();
            mf2 updated = current.minus(info);
            if (current == updated || vp2.v.compareAndSet(current, updated)) {
                return;
            }
        }
    }
}
