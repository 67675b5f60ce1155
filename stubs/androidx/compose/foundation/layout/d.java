/*
 * Imitates Compose's size modifiers without measuring anything: where Compose constrains a
 * layout's size, each function here only appends a plain element named after the modifier and
 * holding its raw arguments.
 */
package androidx.compose.foundation.layout;

import unnamed.AnyModifier;
import unnamed.ComposeModifier;
import unnamed.ModifierCompanion;
import unnamed.NodeElements;

/**
 * Stand-in for Compose's size modifiers under their obfuscated names (fillMaxWidth, height, size,
 * width, ...). The headless stand-in does not measure, so each only adds a plain element.
 */
public class d {
    /** fillMaxSize(). */
    public static final FillElement c = new FillElement("fillMaxSize");

    private static AnyModifier size(String kind, ComposeModifier modifier, Object... args) {
        AnyModifier base = modifier instanceof AnyModifier ? (AnyModifier) modifier : ModifierCompanion.INSTANCE.then(modifier);
        return base.then(new NodeElements.Plain(kind, args));
    }

    public static AnyModifier a(ComposeModifier m, Object... args) { return size("defaultMinSize", m, args); }
    public static AnyModifier b(ComposeModifier m, Object... args) { return size("fillMaxHeight", m, args); }
    public static AnyModifier d(ComposeModifier m, Object... args) { return size("fillMaxWidth", m, args); }
    public static AnyModifier e(ComposeModifier m, Object... args) { return size("height", m, args); }
    public static AnyModifier f(ComposeModifier m, Object... args) { return size("heightIn", m, args); }
    public static AnyModifier g(ComposeModifier m, Object... args) { return size("requiredSize", m, args); }
    public static AnyModifier h(ComposeModifier m, Object... args) { return size("requiredHeight", m, args); }
    public static AnyModifier i(ComposeModifier m, Object... args) { return size("requiredWidth", m, args); }
    public static AnyModifier j(ComposeModifier m, Object... args) { return size("size", m, args); }
    public static AnyModifier k(ComposeModifier m, Object... args) { return size("size", m, args); }
    public static AnyModifier l(ComposeModifier m, Object... args) { return size("sizeIn", m, args); }
    public static AnyModifier m(ComposeModifier m, Object... args) { return size("width", m, args); }
    public static AnyModifier n(ComposeModifier m, Object... args) { return size("widthIn", m, args); }
    public static AnyModifier c(ComposeModifier m, Object... args) { return size("fillMaxSize", m, args); }
}
