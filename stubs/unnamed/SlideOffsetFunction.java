package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for the offset lambda of Compose's slideInVertically (kind 1) and slideOutVertically
 * (kind 2): from the content's packed IntSize to the packed IntOffset (0, offset(height)); kind 0
 * is slideInHorizontally's: to (offset(width), 0).
 */
public class SlideOffsetFunction implements Function1<Object, Object> {
    public final int kind;
    public final Action1 offset;

    public SlideOffsetFunction(int kind, Action1 offset) {
        this.kind = kind;
        this.offset = offset;
    }

    @Override
    public Object invoke(Object size) {
        if (kind == 0) {
            int width = (int) (((Long) size).longValue() >>> 32);
            int x = ((Number) offset.invoke(width)).intValue();
            return ((long) x) << 32;
        }
        int height = (int) ((Long) size).longValue();
        int y = ((Number) offset.invoke(height)).intValue();
        return y & 0xffffffffL;
    }
}
