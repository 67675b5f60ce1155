/*
 * Unlike Compose, background only records its arguments, and d drops the interaction source,
 * indication and role before handing the click on.
 */
package androidx.compose.foundation;

import kotlin.jvm.functions.Function0;

import unnamed.AnyModifier;
import unnamed.ComposeModifier;
import unnamed.ModifierCompanion;
import unnamed.NodeElements;

/**
 * Stand-in for Compose's background and clickable modifiers under their obfuscated names.
 * background only adds a plain element; clickable adds the click the headless host runs.
 */
public class a {
    private static AnyModifier base(ComposeModifier modifier) {
        return modifier instanceof AnyModifier ? (AnyModifier) modifier : ModifierCompanion.INSTANCE.then(modifier);
    }

    /** background(brush, shape, alpha). */
    public static AnyModifier a(ComposeModifier m, Object... args) {
        return base(m).then(new NodeElements.Plain("background", args));
    }

    /** background(color, shape). */
    public static AnyModifier b(ComposeModifier m, Object... args) {
        return base(m).then(new NodeElements.Plain("background", args));
    }

    /** clickable(interactionSource, indication, enabled, onClickLabel, role, onClick) with defaults. */
    public static AnyModifier d(ComposeModifier m, Object interactionSource, Object indication, boolean enabled,
            Object role, Function0<?> onClick, int mask) {
        return e(m, enabled, onClick, 0);
    }

    /** clickable(enabled, onClickLabel, role, onClick) with defaults: mask bit 1 leaves it enabled. */
    public static AnyModifier e(ComposeModifier m, boolean enabled, Function0<?> onClick, int mask) {
        return base(m).then(new NodeElements.Click((mask & 1) != 0 || enabled, onClick));
    }
}
