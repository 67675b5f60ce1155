/*
 * Supplies the pairing screen's initial states by kind. Each invoke creates a new mutable state
 * with the STRUCTURAL policy, so every call returns a separate holder rather than a shared one.
 */
package unnamed;

/**
 * The app's: the pairing screen's initial states (the rememberSaveable init lambdas share this
 * grab-bag name). Compose's mutableStateOf, rememberUpdatedState, the text fields and the
 * window-insets modifiers under the same name are in StateFactoryParts (stubs/).
 */
public final class StateFactory extends StateFactoryParts implements Func0 {
    /** Which initial state the pairing screen's rememberSaveable asks for. */
    private final int kind;

    public StateFactory(int kind) {
        this.kind = kind;
    }

    /** 13: the typed code (empty); 14, 15: whether the camera was requested / manual entry chosen; 16: the pair code. */
    @Override
    public Object invoke() {
        // Kinds 14 and 15 share one branch and both start false. Kind 16 starts as null, so
        // readers of the pair code must handle null until it is set.
        switch (kind) {
            case 13:
                return mutableStateOf("", StatePolicy.STRUCTURAL);
            case 14:
            case 15:
                return mutableStateOf(Boolean.FALSE, StatePolicy.STRUCTURAL);
            case 16:
                return mutableStateOf(null, StatePolicy.STRUCTURAL);
            default:
                // Any other kind, such as 12 or 17, fails at once with an IllegalStateException
                // that names the kind, rather than returning an unusable state.
                throw new IllegalStateException("No initial state of kind " + kind);
        }
    }
}
