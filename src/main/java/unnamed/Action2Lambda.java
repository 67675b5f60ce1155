/*
 * Opens the KONTO section on its MESSAGES route through ShellNavigation.open, which gets the
 * history, section and route states to update.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

/** The header's account button (kind 4): opens the account tab on its messages. */
public final class Action2Lambda implements Action {
    private final MutableState history;
    private final MutableState section;
    private final MutableState route;

    /**
     * The kind is not kept; invoke always opens the messages.
     */
    public Action2Lambda(MutableState history, MutableState section, MutableState route, int kind) {
        this.history = history;
        this.section = section;
        this.route = route;
    }

    @Override
    public Object invoke() {
        ShellNavigation.open(history, section, route, "KONTO", "MESSAGES");
        return UnitValue.INSTANCE;
    }
}
