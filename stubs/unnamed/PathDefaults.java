package unnamed;

/**
 * Stand-in: TODO describe.
 */
public class PathDefaults {
    public static int fillType;
}
