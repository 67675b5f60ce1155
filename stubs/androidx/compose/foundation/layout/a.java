/*
 * Unlike Compose, which pads, offsets and sizes during layout, each modifier here only appends a
 * named element with its raw arguments. The two methods that take a TileSpacing always return
 * start and end and ignore the layout direction, where Compose would swap them for right to left.
 */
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

    /**
     * PaddingValues(horizontal, vertical) with one of the two given and the other defaulted to 0:
     * mask 2 leaves out the vertical value, mask 1 the horizontal one.
     */
    public static unnamed.TileSpacing a(int mask, float value) {
        float horizontal = (mask & 2) != 0 ? value : 0f;
        float vertical = (mask & 2) != 0 ? 0f : value;
        return new unnamed.TileSpacing(horizontal, vertical, horizontal, vertical);
    }
    public static AnyModifier b(ComposeModifier m, Object... args) { return plain("offset", m, args); }
    public static AnyModifier c(ComposeModifier m, Object... args) { return plain("fillMaxSize", m, args); }
    public static AnyModifier d(ComposeModifier m, Object... args) { return plain("offset", m, args); }
    public static AnyModifier e(ComposeModifier m, Object... args) { return plain("wrapContentSize", m, args); }
    /** PaddingValues.calculateStartPadding / calculateEndPadding (the headless layout is left to right). */
    public static float e(unnamed.TileSpacing padding, Object layoutDirection) { return padding.start(); }
    public static float d(unnamed.TileSpacing padding, Object layoutDirection) { return padding.end(); }
    public static AnyModifier f(ComposeModifier m, Object... args) { return plain("wrapContentHeight", m, args); }
    public static AnyModifier h(ComposeModifier m, Object... args) { return plain("padding", m, args); }
    /** Modifier.offset(x, y) on the empty chain. */
    public static AnyModifier h(float x, float y) { return plain("offset", unnamed.ModifierCompanion.INSTANCE, x, y); }
    public static AnyModifier i(ComposeModifier m, Object... args) { return plain("padding", m, args); }
    public static AnyModifier j(ComposeModifier m, Object... args) { return plain("padding", m, args); }
    public static AnyModifier k(ComposeModifier m, Object... args) { return plain("padding", m, args); }
    public static AnyModifier l(ComposeModifier m, Object... args) { return plain("padding", m, args); }
    public static AnyModifier m(ComposeModifier m, Object... args) { return plain("padding", m, args); }
    public static AnyModifier n(ComposeModifier m, Object... args) { return plain("padding", m, args); }}
