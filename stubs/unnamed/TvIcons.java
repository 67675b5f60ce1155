package unnamed;

/**
 * Stand-in: TODO describe.
 */
public class TvIcons {
    public static VectorIcon tv() { return null; }
    public static MutableState rememberSaved(Object[] p0, Object p1, Action p2, Composer p3, int p4) { return null; }
}
