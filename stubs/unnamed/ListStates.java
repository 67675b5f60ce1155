package unnamed;

/**
 * Stand-in: TODO describe.
 */
public class ListStates {
    public static Object create() { return null; }
}
