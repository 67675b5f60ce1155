/*
 * Handles a rail item click. It writes the item's route to the selected state, appends the route
 * to the history only when it is absent, and always closes the menu.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Kind 5: a navigation rail item's click: its route becomes the selected one (and is added to the
 * route history when it is new there) and the menu closes.
 */
public final class NavSelectAction implements Action {
    private final NavItem item;
    private final MutableValue history;
    private final ObservedValue selectedRoute;
    private final MutableValue menuOpen;
    private final int kind;

    public NavSelectAction(NavItem item, MutableValue history, ObservedValue selectedRoute, MutableValue menuOpen, int kind) {
        this.item = item;
        this.history = history;
        this.selectedRoute = selectedRoute;
        this.menuOpen = menuOpen;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke() {
        // Only kind 5 is handled. Any other kind throws before any state changes.
        if (kind != 5) {
            throw new IllegalArgumentException("NavSelectAction kind " + kind);
        }
        ((MutableValue) selectedRoute).setValue(item.route);
        // The history is copied, so the stored list is never changed in place, and a null or
        // non-list value starts empty. Example: [home] plus live gives [home, live], while
        // choosing home again leaves the history untouched.
        List<Object> routes = history.getValue() instanceof List ? new ArrayList<>((List<Object>) history.getValue()) : new ArrayList<>();
        if (!routes.contains(item.route)) {
            routes.add(item.route);
            history.setValue(routes);
        }
        menuOpen.setValue(Boolean.FALSE);
        return UnitValue.INSTANCE;
    }
}
