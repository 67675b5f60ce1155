package unnamed;

/**
 * Stand-in: TODO describe.
 */
public class EmptyState {
    public static Object findActivity(android.content.Context p0) { return null; }
    public static void toastHost(ToastMessage p0, Action1Lambda p1, Object p2, Composer p3, int p4) { }
    public static void pinDialog(String p0, String p1, String p2, Action1Lambda p3, PinCancelLambda p4, Composer p5, int p6) { }
    public static TileModifier clickable(Object p0, boolean p1, ActionClickLambda p2) { return null; }
}
