package unnamed;

/**
 * Stand-in: Compose's animateDpAsState(targetValue, animationSpec, label) under an obfuscated
 * name: the state holds the target as a boxed dp (sg0) at once, since animations jump to their end.
 */
public final class mb {
    private mb() {
    }

    public static AnyState a(float targetValue, Object animationSpec, String label, Composer composer, int changed, int mask) {
        composer.startReplaceableGroup(-1407150062);
        Object remembered = composer.rememberedValue();
        if (remembered == EmptyValue.INSTANCE) {
            remembered = new SnapshotMutableState(new sg0(targetValue), StatePolicy.STRUCTURAL);
            composer.updateRememberedValue(remembered);
        }
        AnyState state = (AnyState) remembered;
        state.setValue(new sg0(targetValue));
        composer.endReplaceableGroup();
        return state;
    }
}
