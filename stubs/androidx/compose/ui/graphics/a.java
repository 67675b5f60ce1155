package androidx.compose.ui.graphics;

import unnamed.AnyModifier;
import unnamed.ComposeModifier;
import unnamed.ModifierCompanion;
import unnamed.NodeElements;

/**
 * Stand-in for Compose's graphicsLayer modifier: the headless stand-in draws nothing, so it only
 * adds a plain element.
 */
public class a {
    public static AnyModifier a(ComposeModifier m, Object block) {
        AnyModifier base = m instanceof AnyModifier ? (AnyModifier) m : ModifierCompanion.INSTANCE.then(m);
        return base.then(new NodeElements.Plain("graphicsLayer", block));
    }
}
