package unnamed;

/**
 * Stand-in: Compose's mutableStateOf (xm3.q), rememberUpdatedState (v), imePadding (p) and systemBarsPadding (z) under an obfuscated name; the merged name also
 * holds the Recomposer's removeRunning (x): the info leaves the running recomposers.
 */
public final class xm3 {
    private xm3() {
    }

    public static AnyState q(Object value, StatePolicy policy) {
        return new SnapshotMutableState(value, policy);
    }

    /** mutableStateOf under the policy's other name. */
    public static AnyState q(Object value, h33 policy) {
        return q(value, (StatePolicy) policy);
    }

    /** rememberUpdatedState. */
    public static AnyState v(Object value, Composer composer) {
        return StateFactory.rememberUpdatedState(value, composer);
    }

    /** Modifier.imePadding(). */
    public static AnyModifier p(ComposeModifier modifier) {
        // Adds only a named element, so no inset padding is applied, unlike Compose's imePadding
        // and systemBarsPadding.
        return ModifierCompanion.INSTANCE.then(modifier).then(new NodeElements.Plain("imePadding"));
    }

    /** Modifier.systemBarsPadding(). */
    public static AnyModifier z(ComposeModifier modifier) {
        return ModifierCompanion.INSTANCE.then(modifier).then(new NodeElements.Plain("systemBarsPadding"));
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
