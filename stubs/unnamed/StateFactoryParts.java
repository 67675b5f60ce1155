package unnamed;

/**
 * Stand-in for Compose's mutableStateOf, rememberUpdatedState and OutlinedTextField (TextFields') under the names some callers use;
 * it also holds the window-insets modifiers, which are plain here. The app's StateFactory (the pairing screen's initial states)
 * extends it.
 */
public class StateFactoryParts extends TextFields {
    protected StateFactoryParts() {
    }

    /** Under the same grab-bag name, the cache of the built PersonRemove icon (built on first use). */
    public static ImageVector personRemove;

    /** The frame clock of a coroutine context (RuntimeHelpers.frameClock) under the name ZeroingAnimator uses. */
    public static FrameClock forContext(kotlin.coroutines.CoroutineContext context) {
        return RuntimeHelpers.frameClock(context);
    }

    public static AnyState mutableStateOf(Object value, StatePolicy policy) {
        // A null policy becomes structural here, while Compose's mutableStateOf rejects null and
        // only defaults to structural when the argument is left out.
        return new SnapshotMutableState(value, policy);
    }

    public static AnyState create(Object value, StatePolicy policy) {
        return mutableStateOf(value, policy);
    }

    public static AnyState mutableState(Object value, StatePolicy policy) {
        return mutableStateOf(value, policy);
    }

    /** A modifier the watch party sheet and the channel list pass on as it is (what they add is not read headless). */
    public static AnyModifier decorate(ComposeModifier modifier) {
        return ModifierCompanion.INSTANCE.then(modifier);
    }

    /** rememberUpdatedState(value): one state per call site, updated on every pass (without asking for another). */
    public static AnyState rememberUpdatedState(Object value, Composer composer) {
        composer.startReplaceableGroup(-1058319986);
        Object state = composer.rememberedValue();
        if (state == EmptyValue.INSTANCE) {
            state = new SnapshotMutableState(value, StatePolicy.STRUCTURAL);
            composer.updateRememberedValue(state);
        }
        @SuppressWarnings("unchecked")
        SnapshotMutableState holder = (SnapshotMutableState) state;
        holder.setInComposition(value);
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
