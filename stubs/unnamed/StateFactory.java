package unnamed;

/**
 * Stand-in for Compose's mutableStateOf and rememberUpdatedState under the names some callers use;
 * it also holds the window-insets modifiers, which are plain here.
 */
public final class StateFactory {
    private StateFactory() {
    }

    /** Under the same grab-bag name, the cache of the built PersonRemove icon (built on first use). */
    public static ImageVector personRemove;

    public static AnyState mutableStateOf(Object value, StatePolicy policy) {
        return new SnapshotMutableState(value, policy);
    }

    public static AnyState create(Object value, StatePolicy policy) {
        return mutableStateOf(value, policy);
    }

    public static AnyState mutableState(Object value, StatePolicy policy) {
        return mutableStateOf(value, policy);
    }

    /** rememberUpdatedState(value): one state per call site, updated on every pass. */
    public static AnyState rememberUpdatedState(Object value, Composer composer) {
        composer.startReplaceableGroup(-1058319986);
        Object state = composer.rememberedValue();
        if (state == EmptyValue.INSTANCE) {
            state = new SnapshotMutableState(value, StatePolicy.STRUCTURAL);
            composer.updateRememberedValue(state);
        }
        @SuppressWarnings("unchecked")
        SnapshotMutableState holder = (SnapshotMutableState) state;
        holder.setValue(value);
        composer.endReplaceableGroup();
        return holder;
    }

    /** safeDrawingPadding(). */
    public static AnyModifier applySafeArea(ComposeModifier modifier) {
        return ModifierCompanion.INSTANCE.then(modifier).then(new NodeElements.Plain("safeDrawingPadding"));
    }

    /** imePadding(). */
    public static AnyModifier applyInsets(ComposeModifier modifier) {
        return ModifierCompanion.INSTANCE.then(modifier).then(new NodeElements.Plain("imePadding"));
    }

    /** navigationBarsPadding(). */
    public static AnyModifier navigationBarsPadding(ComposeModifier modifier) {
        return ModifierCompanion.INSTANCE.then(modifier).then(new NodeElements.Plain("navigationBarsPadding"));
    }
}
