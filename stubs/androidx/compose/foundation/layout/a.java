package androidx.compose.foundation.layout;

import unnamed.AnyModifier;
import unnamed.ComposeModifier;
import unnamed.ModifierCompanion;
import unnamed.NodeElements;

/**
 * Stand-in for Compose's padding and offset modifiers under their obfuscated names. The headless
 * stand-in does not lay out, so each only adds a plain element.
 */
public class a {
    private static AnyModifier plain(String kind, ComposeModifier modifier, Object... args) {
        AnyModifier base = modifier instanceof AnyModifier ? (AnyModifier) modifier : ModifierCompanion.INSTANCE.then(modifier);
        return base.then(new NodeElements.Plain(kind, args));
    }

    public static AnyModifier a(ComposeModifier m, Object... args) { return plain("aspectRatio", m, args); }

    /** PaddingValues(horizontal, vertical = 0) with its defaults mask. */
    public static unnamed.TileSpacing a(int mask, float horizontal) {
        return new unnamed.TileSpacing(horizontal, 0f, horizontal, 0f);
    }
    public static AnyModifier b(ComposeModifier m, Object... args) { return plain("offset", m, args); }
    public static AnyModifier c(ComposeModifier m, Object... args) { return plain("fillMaxSize", m, args); }
    public static AnyModifier d(ComposeModifier m, Object... args) { return plain("offset", m, args); }
    public static AnyModifier e(ComposeModifier m, Object... args) { return plain("wrapContentSize", m, args); }
    public static AnyModifier f(ComposeModifier m, Object... args) { return plain("wrapContentHeight", m, args); }
    public static AnyModifier h(ComposeModifier m, Object... args) { return plain("padding", m, args); }
    public static AnyModifier i(ComposeModifier m, Object... args) { return plain("padding", m, args); }
    public static AnyModifier j(ComposeModifier m, Object... args) { return plain("padding", m, args); }
    public static AnyModifier k(ComposeModifier m, Object... args) { return plain("padding", m, args); }
    public static AnyModifier l(ComposeModifier m, Object... args) { return plain("padding", m, args); }
    public static AnyModifier m(ComposeModifier m, Object... args) { return plain("padding", m, args); }
    public static AnyModifier n(ComposeModifier m, Object... args) { return plain("padding", m, args); }
}
