/*
 * Describes one shell tab as immutable fields. The route is always the key. toString shows only
 * the key, so a key of live prints NavItem(live).
 */
package unnamed;

/**
 * One tab of the main shell: its key (the section the router shows, also its route), the label
 * under its icon, and the icon.
 */
public final class NavItem {
    public final String key;
    public final String route;
    public final String label;
    public final VectorIcon icon;

    public NavItem(String key, String label, VectorIcon icon) {
        this.key = key;
        this.route = key;
        this.label = label;
        this.icon = icon;
    }

    @Override
    public String toString() {
        return "NavItem(" + key + ")";
    }
}
