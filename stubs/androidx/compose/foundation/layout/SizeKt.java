/*
 * Only forwards to d.e and d.j.
 */
package androidx.compose.foundation.layout;

import unnamed.AnyModifier;
import unnamed.ComposeModifier;

/**
 * Stand-in for Compose's Modifier.height(dp) and Modifier.size(dp): the same plain elements as
 * the obfuscated d.e and d.j.
 */
public final class SizeKt {
    private SizeKt() {
    }

    public static AnyModifier height(ComposeModifier modifier, float height) {
        return d.e(modifier, height);
    }

    public static AnyModifier size(ComposeModifier modifier, float size) {
        return d.j(modifier, size);
    }
}
