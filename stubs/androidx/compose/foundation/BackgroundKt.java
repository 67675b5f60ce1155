package androidx.compose.foundation;

import unnamed.*;

/**
 * Stand-in: TODO describe.
 */
public class BackgroundKt {
    public static Object background(ComposeModifier p0, long p1, Object p2) { return null; }
}
