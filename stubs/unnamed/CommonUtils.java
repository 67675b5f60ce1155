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
    /** Material's Button(onClick, modifier, enabled, shape, colors, elevation, border, content) under the name the watch party row uses. */
    public static void ActionButton(kotlin.jvm.functions.Function0<?> onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, kotlin.jvm.functions.Function3 content, Composer composer, int changed, int mask) {
        Buttons.button(onClick, modifier, enabled, shape, colors, elevation, border, null, null, content, composer, changed, mask);
    }

    /** The same IconButton, its content a plain composable (composer, changed), under the names the saved cards and the login data use. */
    public static void textButton(kotlin.jvm.functions.Function0<?> onClick, Object modifier, boolean enabled, Object colors,
            Object interactionSource, Object content, Composer composer, int changed, int mask) {
        ComposeUtils.iconButton(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, mask);
    }

    public static void clickableButton(kotlin.jvm.functions.Function0<?> onClick, Object modifier, boolean enabled, Object colors,
            Object interactionSource, Object content, Composer composer, int changed, int mask) {
        ComposeUtils.iconButton(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, mask);
    }

    public static void iconButton(kotlin.jvm.functions.Function0<?> onClick, Object modifier, boolean enabled, Object colors,
            Object interactionSource, kotlin.jvm.functions.Function3 content, Composer composer, int changed, int mask) {
        // An IconButton's content is a plain composable (composer, changed), not a row scope's.
        kotlin.jvm.functions.Function3 plain = content == null ? null
                : (scope, c, ch) -> ((kotlin.jvm.functions.Function2) content).invoke(c, ch);
        // colors and interactionSource go no further than this call, so the node gets no colours
        // or ripple, unlike Material's IconButton, which takes its content colour from colors.
        Buttons.emit(onClick, modifier, (mask & 4) != 0 || enabled, plain, composer);
    }
}
