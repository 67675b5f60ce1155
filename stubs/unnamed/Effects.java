package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * Stand-in for Compose's effect functions under the names some callers use.
 */
public final class Effects {
    private Effects() {
    }

    /** LaunchedEffect(keys) { block }. */
    public static void launched(Composer composer, Object block, Object... keys) {
        ComposeEffects.launched(composer, block, keys);
    }

    /** rememberCoroutineScope(). */
    public static CoroutineScope rememberScope(Composer composer) {
        return ComposeEffects.rememberScope(composer);
    }

    /** DisposableEffect(key) { effect }, with the key first. */
    @SuppressWarnings("unchecked")
    public static void disposable(Object key, Object effect, Composer composer) {
        ComposeEffects.disposable(composer, (kotlin.jvm.functions.Function1<Object, Object>) effect, key);
    }
}
