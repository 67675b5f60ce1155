package androidx.compose.foundation.layout;

import unnamed.*;

/**
 * Stand-in: TODO describe.
 */
public class SizeKt {
    public static Object height(AlignmentCompanion p0, float p1) { return null; }
    public static Object size(AlignmentCompanion p0, float p1) { return null; }
}
