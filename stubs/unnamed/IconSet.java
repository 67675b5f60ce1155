package unnamed;

/**
 * Stand-in: TODO describe.
 */
public class IconSet {
    public static Object reminderSetIcon() { return null; }
}
