/*
 * align here only forwards to b.a.a.
 */
package androidx.compose.foundation.layout;

import unnamed.AnyModifier;
import unnamed.ComposeModifier;

/**
 * Stand-in for Compose's BoxScopeInstance under its own name: Modifier.align(alignment), the same
 * element as the obfuscated b.a.
 */
public final class BoxScopeInstance {
    public static final BoxScopeInstance INSTANCE = new BoxScopeInstance();

    private BoxScopeInstance() {
    }

    public AnyModifier align(ComposeModifier modifier, Object alignment) {
        return b.a.a(modifier, alignment);
    }
}
