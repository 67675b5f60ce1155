package unnamed;

/**
 * Stand-in for the app's UiActions.applySelection (TvActionTask kind 10), whose only caller comes
 * with the camera pairing screen: nothing in the build reaches it yet and its rule is not known
 * from the code, so it refuses to run rather than guess.
 */
public final class UiActions {
    private UiActions() {
    }

    public static void applySelection(ActionTarget permission, ResultAction onResult, MutableValue<Object> first,
            MutableValue<Object> second) {
        throw new UnsupportedOperationException("UiActions.applySelection comes with the pairing screen");
    }
}
