package unnamed;

/**
 * Stand-in: TODO describe.
 */
public class StringsKt {
    public static Object isBlank(String p0) { return null; }
    public static int indexOfAny(CharSequence p0, char[] p1, int p2, boolean p3) { return 0; }
    public static String trim(Object p0) { return null; }
}
