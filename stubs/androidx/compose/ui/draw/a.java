package androidx.compose.ui.draw;

import unnamed.AnyModifier;
import unnamed.ComposeModifier;
import unnamed.ModifierCompanion;
import unnamed.NodeElements;

/** Stand-in for Compose's DrawModifierKt under its obfuscated name: c = Modifier.drawBehind (nothing is drawn here). */
public final class a {
    private a() {
    }

    public static AnyModifier c(ComposeModifier modifier, Object onDraw) {
        return ModifierCompanion.INSTANCE.then(modifier).then(new NodeElements.Plain("drawBehind", onDraw));
    }
}
