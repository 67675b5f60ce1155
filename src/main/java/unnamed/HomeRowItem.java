package unnamed;

/**
 * An entry of a home row as the row's lists key it: its key (unique within the row).
 */
public class HomeRowItem {
    public final String key;

    public HomeRowItem(String key) {
        this.key = key;
    }
}
