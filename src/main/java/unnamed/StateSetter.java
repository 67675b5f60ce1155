/*
 * Wraps one shared MutableState. Each invoke stores the given value in it and returns Unit; the
 * raw state type accepts any value, so the tab must pass the type its readers expect.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * The setter of one of the main shell's saved states, handed to a tab: kinds 11 and 12 the
 * FLIXTV tab's group and genre, kind 13 the account tab's sub-page.
 */
public final class StateSetter implements ValueCallback {
    private final MutableState state;

    public StateSetter(int kind, MutableState state) {
        this.state = state;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return UnitValue.INSTANCE;
    }
}
