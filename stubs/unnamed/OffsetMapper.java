package unnamed;

/**
 * Stand-in: the offset lambda of slideInVertically (kind 1) / slideOutVertically (kind 2) under
 * the name some callers use; SlideOffsetFunction is its definition.
 */
public final class OffsetMapper extends SlideOffsetFunction {
    public OffsetMapper(int kind, kotlin.jvm.functions.Function1<Object, Object> offset) {
        super(kind, offset::invoke);
    }
}
