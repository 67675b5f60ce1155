package unnamed;

/**
 * Stand-in for the item a Filter tests; it carries only its key.
 */
public class FilterItem {
    public final String key;

    public FilterItem(String key) {
        this.key = key;
    }
}
