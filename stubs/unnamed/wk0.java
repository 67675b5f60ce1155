package unnamed;

/**
 * Stand-in: Compose's effect functions under an obfuscated name: a is DisposableEffect(key),
 * c LaunchedEffect(key) and d LaunchedEffect(key1, key2).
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
}
