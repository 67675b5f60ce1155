/*
 * Opens the tab whose key the bottom bar passes in. The key goes to ShellNavigation.open together
 * with the history, section and route states.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

/** The bottom bar's tab choice (kind 9): opens the chosen tab (its key). */
public final class NavSelectLambda implements ContentFunction, ValueAction {
    private final MutableState history;
    private final MutableState section;
    private final MutableState route;

    public NavSelectLambda(MutableState history, MutableState section, MutableState route, int kind) {
        this.history = history;
        this.section = section;
        this.route = route;
    }

    @Override
    public Object invoke(Object key) {
        // The key must be a String for the cast to pass, and the last argument is always null
        // here.
        ShellNavigation.open(history, section, route, (String) key, null);
        return UnitValue.INSTANCE;
    }
}
