package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * Stand-in for Compose's CompositionScopedCoroutineScopeCanceller: holds the scope a composable
 * remembered.
 */
public class LazyMap {
    public final CoroutineScope scope;

    public LazyMap(CoroutineScope scope) {
        this.scope = scope;
    }
}
