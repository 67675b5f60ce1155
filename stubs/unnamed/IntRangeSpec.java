package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for the size lambda of Compose's shrinkVertically / expandVertically (kind 1: the
 * height goes to 0) and shrinkHorizontally / expandHorizontally (kind 2: the width goes to 0),
 * from a packed IntSize to a packed IntSize.
 */
public final class IntRangeSpec implements Function1<Object, Object> {
    public final int kind;

    /** The second argument is the defaults mask of the generated lambda; unused. */
    public IntRangeSpec(int kind, int mask) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object size) {
        long packed = (Long) size;
        long width = packed >>> 32;
        long height = packed & 0xffffffffL;
        return kind == 1 ? width << 32 : height;
    }
}
