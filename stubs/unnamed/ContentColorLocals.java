package unnamed;

/**
 * Stand-in: TODO describe.
 */
public class ContentColorLocals {
    public static Object LocalContentColor;
}
