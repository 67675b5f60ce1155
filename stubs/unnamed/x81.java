package unnamed;

/**
 * Stand-in: kotlin's Intrinsics under its obfuscated name; v is areEqual. The merged name also
 * holds Compose's endInputSession (I): the text field's input session is closed.
 */
public final class x81 {
    private x81() {
    }

    public static boolean v(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }

    /** LazyRow(modifier, state, contentPadding, arrangement, alignment, fling, userScrollEnabled, content, composer, changed, default). */
    public static void p(ComposeModifier modifier, Object state, Object contentPadding, Object arrangement, Object alignment, Object fling,
            boolean userScrollEnabled, kotlin.jvm.functions.Function1 content, Composer composer, int changed, int defaults) {
        LazyScope.lazyList(modifier != null ? modifier : ModifierCompanion.INSTANCE, content, composer);
    }

    public static void I(ye3 state) {
        state.inputSession = null;
    }
}
