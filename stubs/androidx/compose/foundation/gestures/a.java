package androidx.compose.foundation.gestures;

import unnamed.AnyModifier;
import unnamed.ComposeModifier;
import unnamed.ModifierCompanion;
import unnamed.NodeElements;

/**
 * Stand-in for Compose's scrollable modifier under its obfuscated name; the headless stand-in
 * does not scroll, so it only adds a plain element.
 */
public class a {
    public static AnyModifier c(ComposeModifier m, Object... args) {
        return ModifierCompanion.INSTANCE.then(m).then(new NodeElements.Plain("scrollable", args));
    }
}
