package unnamed;

/**
 * Stand-in: Compose's Color packing helpers under the name some callers use. An sRGB colour is
 * its ARGB in the high 32 bits; other spaces keep 8-bit components with the space id below.
 */
public final class BannerComposable {
    private BannerComposable() {
    }

    public static long pack(long argb) {
        return (argb & 0xffffffffL) << 32;
    }

    public static long packInt(int argb) {
        return pack(argb & 0xffffffffL);
    }

    public static long packFloats(float red, float green, float blue, float alpha, h00 space) {
        long argb = ((long) (clamp(alpha) * 255 + 0.5f) << 24) | ((long) (clamp(red) * 255 + 0.5f) << 16)
                | ((long) (clamp(green) * 255 + 0.5f) << 8) | (long) (clamp(blue) * 255 + 0.5f);
        if (space == null || space == m00.c) {
            return pack(argb);
        }
        return pack(argb) | (space.c & 0x3f);
    }

    private static float clamp(float v) {
        return Math.max(0f, Math.min(1f, v));
    }

    /** Icons.Outlined.Info. */
    public static ImageVector infoIcon() {
        return AccountIcons.named("Outlined.Info");
    }

    /** Material's HorizontalDivider(modifier, thickness, color) under this name: a plain line node. */
    public static void divider(ComposeModifier modifier, float thickness, long color, Composer composer, int changed, int mask) {
        composer.emitNode(ModifierCompanion.INSTANCE.then(modifier).then(new NodeElements.Plain("divider", color)), null);
    }

    /** Compose's areObjectsOfSameType: true when both are of the same class. */
    public static boolean same(Object a, Object b) {
        return a == b || (a != null && b != null && a.getClass() == b.getClass());
    }
}
