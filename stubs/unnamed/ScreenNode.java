package unnamed;

/**
 * Stand-in: Material's Icons.Filled.Chat under the name some callers use; also CameraX's
 * CameraOrientationUtil (surface rotation in degrees, relative image rotation) under this name.
 */
public class ScreenNode {

    /**
     * Only a name is given, whereas Material's icon carries its path data.
     */
    private static final ImageVector CHAT = new ImageVector("Filled.Chat");

    public static ImageVector chatIcon() {
        return CHAT;
    }

    /** Material's Icons.Filled.Email (an empty message list's icon). */
    public static ImageVector messagesIcon() {
        return AccountIcons.named("Filled.Email");
    }

    /** The referral form's send button content (ScreenLambda2 kind 2): ScreenComposables.buttonContent, "WYŚLIJ ZAPROSZENIE". */
    public static final Config buttonContent = ScreenComposables.buttonContent;

    /** The channel row's button content: a ComposableSingletons lambda whose body is not in the first commit. */
    public static final ComposeLambda BUTTON_CONTENT = new Config(false, 1570300006, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, composer, changed) -> {
        throw new IllegalStateException("ScreenSectionLambda variant 6 button content: not in the first commit");
    });
    /** CameraOrientationUtil.surfaceRotationToDegrees: a Surface.ROTATION_ value in degrees. */
    public static int displayRotationDegrees(int rotation) {
        switch (rotation) {
            case android.view.Surface.ROTATION_0:
                return 0;
            case android.view.Surface.ROTATION_90:
                return 90;
            case android.view.Surface.ROTATION_180:
                return 180;
            case android.view.Surface.ROTATION_270:
                return 270;
            default:
                throw new IllegalArgumentException("Unsupported surface rotation: " + rotation);
        }
    }

    /**
     * CameraOrientationUtil.getRelativeImageRotation: the rotation from the destination's to the
     * source's orientation, mirrored for a lens that faces the other way.
     */
    public static int computeRotation(boolean isOppositeFacing, int destRotationDegrees, int sourceRotationDegrees) {
        // CameraX takes the facing flag as the last argument rather than the first, and the
        // arithmetic below matches it.
        if (isOppositeFacing) {
            return (sourceRotationDegrees - destRotationDegrees + 360) % 360;
        }
        return (sourceRotationDegrees + destRotationDegrees) % 360;
    }
}
