package unnamed;

/**
 * Stand-in: TODO describe.
 */
public class AnimatableFactory {
    public static Object clip(AnyModifier p0, Object p1) { return null; }
    public static Object composableLambda(Composer p0, int p1, ConstantLambda p2) { return null; }
    public static Object composableLambda(Composer p0, int p1, TileDetailsContent p2) { return null; }
    public static Object composableLambda(Composer p0, int p1, BannerLambda p2) { return null; }
    public static Object composableLambda(Composer p0, int p1, ComposeLambdaHolder p2) { return null; }
    public static void image(Object p0, String p1, AnyModifier p2, Object p3, Composer p4, int p5) { }
    public static Object composableLambda(UiComposer p0, int p1, ConfirmButtonContent p2) { return null; }
    public static Object composableLambda(UiComposer p0, int p1, DismissButtonContent p2) { return null; }
    public static Object composableLambda(UiComposer p0, int p1, TitleContent p2) { return null; }
    public static void alertDialog(DismissBannerLambda p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, long p7, long p8, long p9, long p10, float p11, Object p12, Composer p13, int p14, int p15) { }
    public static void alertDialog(ForceSeekToUnixLambda p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, long p8, long p9, long p10, float p11, Object p12, UiComposer p13, int p14, int p15) { }
    private AnimatableFactory() {
    }

    public static SpsInfo parseSps(byte[] data, int offset, int limit) {
        return NalUnits.parseSps(data, offset, limit);
    }
}
