/*
 * Exposes the shell's tab list as NavItems.all, holding the same list object as
 * ChannelFilters.NAV_ITEMS.
 */
package unnamed;

import java.util.List;

/** The main shell's tabs under the name the navigation rail reads them by (ChannelFilters.NAV_ITEMS). */
public final class NavItems {
    private NavItems() {
    }

    public static final List all = ChannelFilters.NAV_ITEMS;
}
