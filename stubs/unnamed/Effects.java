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
}
