package unnamed;

/**
 * Stand-in: kotlin's compareValues under the name some callers use; also CameraX's Logger.e.
 */
public final class CommonUtils {
    private CommonUtils() {
    }

    public static int compareInts(int a, int b) {
        return kotlin.jvm.internal.Intrinsics.compare(a, b);
    }

    /** CameraX Logger.e: logs an error line under the tag. */
    public static void error(String tag, String message) {
        android.util.Log.e(tag, message);
    }

    public static boolean areEqual(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }

    /** The vector drawable styleables (android.R.attr order of androidx's AndroidVectorResources). */
    public static final int[] vectorStyleable = {android.R.attr.name, android.R.attr.tint, android.R.attr.height,
            android.R.attr.width, android.R.attr.alpha, android.R.attr.autoMirrored, android.R.attr.tintMode,
            android.R.attr.viewportWidth, android.R.attr.viewportHeight};
    public static final int[] groupStyleable = {android.R.attr.name, android.R.attr.pivotX, android.R.attr.pivotY,
            android.R.attr.scaleX, android.R.attr.scaleY, android.R.attr.rotation, android.R.attr.translateX,
            android.R.attr.translateY};
    public static final int[] pathStyleable = {android.R.attr.name, android.R.attr.fillColor, android.R.attr.pathData,
            android.R.attr.strokeColor, android.R.attr.strokeWidth, android.R.attr.trimPathStart,
            android.R.attr.trimPathEnd, android.R.attr.trimPathOffset, android.R.attr.strokeLineCap,
            android.R.attr.strokeLineJoin, android.R.attr.strokeMiterLimit, android.R.attr.strokeAlpha,
            android.R.attr.fillAlpha, android.R.attr.fillType};
    public static final int[] clipPathStyleable = {android.R.attr.name, android.R.attr.pathData};

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content): a clickable node holding its content. */
    public static void iconButton(kotlin.jvm.functions.Function0<?> onClick, Object modifier, boolean enabled, Object colors,
            Object interactionSource, kotlin.jvm.functions.Function3 content, Composer composer, int changed, int mask) {
        Buttons.emit(onClick, modifier, (mask & 4) != 0 || enabled, content, composer);
    }
}
