/*
 * Changes the history, section and route states together whenever a tab is chosen.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import androidx.compose.runtime.MutableState;

/**
 * How the main shell moves between its tabs: the open tab, the tabs visited before it (newest
 * last) and the account sub-page to open (pendingRoute, e.g. "MESSAGES"; null for none).
 */
public final class ShellNavigation {
    private ShellNavigation() {
    }

    /**
     * Opens a tab (and, for the account tab, a sub-page). Choosing the open tab again closes its
     * sub-page; another tab is added to the history.
     */
    @SuppressWarnings("unchecked")
    public static void open(MutableState history, MutableState section, MutableState route, String key, String subPage) {
        Object current = section.getValue();
        // Choosing the open tab only replaces its sub-page and leaves the history and section as
        // they are.
        if (key.equals(current)) {
            route.setValue(subPage);
            return;
        }
        List<String> visited = new ArrayList<>();
        Object old = history.getValue();
        if (old instanceof List) {
            // A history that is not a List, such as null, starts out empty.
            visited.addAll((List<String>) old);
        }
        if (current instanceof String) {
            // Removing before adding keeps each tab in the history once, moved to the end. E.g.
            // with history [A, B] and A open, opening C gives [B, A].
            visited.remove(current);
            visited.add((String) current);
        }
        history.setValue(visited);
        section.setValue(key);
        route.setValue(subPage);
    }
}
