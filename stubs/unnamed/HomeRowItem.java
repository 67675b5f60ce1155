package unnamed;

/**
 * Stand-in: TODO describe.
 */
public class HomeRowItem {
    public Object key;
}
