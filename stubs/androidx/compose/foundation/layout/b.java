package androidx.compose.foundation.layout;

import unnamed.AnyModifier;
import unnamed.ComposeModifier;
import unnamed.ModifierCompanion;
import unnamed.NodeElements;

/**
 * Stand-in for Compose's BoxScopeInstance under its obfuscated name: Modifier.align(alignment)
 * (a) and Modifier.matchParentSize() (b). Nothing is laid out, so each only adds a plain element.
 */
public final class b {
    public static final b a = new b();

    private b() {
    }

    public AnyModifier a(ComposeModifier modifier, Object alignment) {
        return ModifierCompanion.INSTANCE.then(modifier).then(new NodeElements.Plain("align", alignment));
    }

    public AnyModifier b() {
        return ModifierCompanion.INSTANCE.then(new NodeElements.Plain("matchParentSize"));
    }
}
