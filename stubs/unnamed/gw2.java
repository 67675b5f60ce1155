package unnamed;

/**
 * Stand-in for an R8-renamed library value class (not identified) as Constants reads it: one shared
 * instance, Y.
 */
public final class gw2 {
    public static final gw2 Y = new gw2();
}
