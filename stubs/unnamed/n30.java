package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * Stand-in: Compose's CompositionScopedCoroutineScopeCanceller under an obfuscated name (e is the
 * scope it holds, as LazyMap's scope); the scope is cancelled when the holder leaves the
 * composition.
 */
public class n30 extends LazyMap implements Composer.RememberObserver {
    public final CoroutineScope e;

    public n30(CoroutineScope scope) {
        super(scope);
        this.e = scope;
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
        CoroutineScopeKt.cancel(e, null);
    }
}
