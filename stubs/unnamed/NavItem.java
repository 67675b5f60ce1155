package unnamed;

/**
 * Stand-in: TODO describe.
 */
public class NavItem {
    public String key;
    public String label;
    public Object icon;
    public NavItem(String p0, String p1, VectorIcon p2) { }
    public NavItem() { }
}
