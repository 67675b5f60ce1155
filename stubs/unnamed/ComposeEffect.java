package unnamed;

/**
 * Stand-in: LaunchedEffect and DisposableEffect under the names some callers use.
 */
public final class ComposeEffect {
    private ComposeEffect() {
    }

    public static void launchedEffect(Composer composer, Object block, Object... keys) {
        ComposeEffects.launched(composer, block, keys);
    }

    /** DisposableEffect(key) { effect }. */
    public static void disposableEffect(Object key, kotlin.jvm.functions.Function1<Object, Object> effect, Composer composer) {
        ComposeEffects.disposable(composer, effect, key);
    }

    /** DisposableEffect(key1, key2) { effect }. */
    public static void disposableEffectTwoKeys(Object key1, Object key2, kotlin.jvm.functions.Function1<Object, Object> effect, Composer composer) {
        ComposeEffects.disposable(composer, effect, key1, key2);
    }
}
