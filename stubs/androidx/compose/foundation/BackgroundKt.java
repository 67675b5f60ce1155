/*
 * Adds a plain element here; nothing is drawn.
 */
package androidx.compose.foundation;

import unnamed.AnyModifier;
import unnamed.ComposeModifier;

/**
 * Stand-in for Compose's Modifier.background(color, shape): the same plain element as the
 * obfuscated a.b.
 */
public final class BackgroundKt {
    private BackgroundKt() {
    }

    public static AnyModifier background(ComposeModifier modifier, long color, Object shape) {
        return a.b(modifier, color, shape);
    }
}
