package androidx.compose.foundation.layout;

import unnamed.*;

/**
 * Stand-in: TODO describe.
 */
public class b {
    public static Object a;
    public TileModifier b() { return null; }
    public Object a(LayoutConstants p0, Object p1) { return null; }
}
