package unnamed;

/**
 * Stand-in for the library members of the app's grab-bag name TextUnits: Compose's TextUnit, sp
 * and em values packed into a long (type in the high bits, the float value in the low bits), and
 * Material icons.
 */
public class TextUnitsParts {
    protected TextUnitsParts() {
    }

    public static final long SP_TYPE = 0x100000000L;

    public static long sp(double value) {
        return SP_TYPE | (Float.floatToRawIntBits((float) value) & 0xffffffffL);
    }

    public static final long EM_TYPE = 0x200000000L;

    public static long em(double value) {
        return EM_TYPE | (Float.floatToRawIntBits((float) value) & 0xffffffffL);
    }

    /** The renewal period's minus icon (Icons.Filled.Remove), built once by SubscriptionCard. */
    public static ComposeState removeIcon;

    public static float value(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    public static long toSp(int value) {
        return sp(value);
    }

    /** Material's Icons.Filled.PlaylistPlay under the same grab-bag name. */
    public static ImageVector playlistIcon() {
        return PlaylistIcons.playlistIcon();
    }
}
