package androidx.compose.ui.layout;

import unnamed.AnyModifier;
import unnamed.ComposeModifier;
import unnamed.ModifierCompanion;
import unnamed.NodeElements;

/** Stand-in: Compose's Modifier.layoutId(id) under its obfuscated name (c); the id is kept on the element. */
public final class a {
    private a() {
    }

    public static AnyModifier c(ComposeModifier modifier, Object layoutId) {
        return ModifierCompanion.INSTANCE.then(modifier).then(new NodeElements.Plain("layoutId", layoutId));
    }
}
