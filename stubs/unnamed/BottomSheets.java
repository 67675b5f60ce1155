package unnamed;

/**
 * Stand-in: TODO describe.
 */
public class BottomSheets {
    public static SheetState rememberSheetState(int p0, int p1, Composer p2, boolean p3) { return null; }
    public static void sheet(Action p0, Object p1, SheetState p2, float p3, Object p4, long p5, long p6, float p7, long p8, Object p9, Object p10, Object p11, Object p12, Composer p13, int p14, int p15) { }
}
