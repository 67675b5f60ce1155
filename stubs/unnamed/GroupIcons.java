package unnamed;

/**
 * Stand-in: TODO describe.
 */
public class GroupIcons {
    public static Object top;
    public static Object start;
    public static StatePolicy spaceCenter;
    public static long packInts(int p0, int p1) { return 0; }
}
