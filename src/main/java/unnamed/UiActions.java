/*
 * Holds applySelection, which takes a permission target, a result action and two mutable values,
 * and throws UnsupportedOperationException on every call; the private constructor keeps the class
 * from being instantiated.
 */
package unnamed;

/**
 * The app's UiActions.applySelection (TvActionTask kind 10: a permission request, its result and
 * two states). No file constructs that kind (the pairing screen in the build asks for the camera
 * through CameraScanner) and no file holds its rule, so reaching it is an error.
 */
public final class UiActions {
    private UiActions() {
    }

    public static void applySelection(ActionTarget permission, ResultAction onResult, MutableValue<Object> first,
            MutableValue<Object> second) {
        throw new UnsupportedOperationException("UiActions.applySelection comes with the pairing screen");
    }
}
