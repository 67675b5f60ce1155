package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * Stand-in: Compose's effect functions under an obfuscated name: LaunchedEffect with one (c), two
 * (d) or three (e) keys, DisposableEffect (a) and createCompositionCoroutineScope (g, the scope
 * that rememberCoroutineScope keeps in an n30).
 */
public final class wk0 {
    private wk0() {
    }

    public static void a(Object key, kotlin.jvm.functions.Function1<Object, Object> effect, Composer composer) {
        ComposeEffects.disposable(composer, effect, key);
    }

    public static void c(Composer composer, Object block, Object key) {
        ComposeEffects.launched(composer, block, key);
    }

    public static void d(Object key1, Object key2, Object block, Composer composer) {
        ComposeEffects.launched(composer, block, key1, key2);
    }

    public static void e(Object key1, Object key2, Object key3, Object block, Composer composer) {
        ComposeEffects.launched(composer, block, key1, key2, key3);
    }

    public static CoroutineScope g(Composer composer) {
        // The composer is ignored, while Compose builds this scope from the composer's apply
        // coroutine context.
        return new ComposeEffects.RememberedScope();
    }
}
