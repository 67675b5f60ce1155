/*
 * Lambda with a kind code that serves two uses. Built with a DefaultPlaybackController, it is a
 * one-argument callback; built with a kind alone, it is a no-argument factory of saved states.
 * invoke(Object) forwards to the controller and invoke() creates a fresh structural mutable state.
 * The one-argument path reads the controller, so it needs the first constructor.
 */
package unnamed;

public final class CallbackLambda extends ArityLambdaBase implements Function1, Action {
    public final DefaultPlaybackController this$0;
    public final int kind;

    public CallbackLambda(DefaultPlaybackController defaultPlaybackController, int i) {
        // Arity 1 for the callback backed by the controller.
        super(1);
        this.kind = i;
        this.this$0 = defaultPlaybackController;
    }

    /** The main shell's rememberSaveable initial states: kinds 7 to 12 (see invoke()). */
    public CallbackLambda(int i) {
        super(0);
        this.kind = i;
        this.this$0 = null;
    }

    /**
     * The main shell's saved states: the tab ("HOME"), the tab history (empty), the channel sheet
     * (closed), the FLIXTV group and genre (none yet) and the account sub-page (none).
     */
    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 7:
                return StateFactory.mutableStateOf("HOME", StatePolicy.STRUCTURAL);
            case 8:
                // Creates a new list on each call, so separate saved states do not share one list.
                return StateFactory.mutableStateOf(new java.util.ArrayList<String>(), StatePolicy.STRUCTURAL);
            case 9:
                return StateFactory.mutableStateOf(Boolean.FALSE, StatePolicy.STRUCTURAL);
            default:
                return StateFactory.mutableStateOf(null, StatePolicy.STRUCTURAL);
        }
    }

    /**
     * Kind 0 runs the controller's sourceHolder when one is set. Every other kind runs the
     * controller's callbacks, and only while enabled is true. Both return Unit and both read the
     * controller, which is null for instances made with the kind-only constructor.
     */
    @Override
    public final Object invoke(Object obj) {
        AnimationSource animationSource = (AnimationSource) obj;
        int i = this.kind;
        UnitValue unitValue = UnitValue.INSTANCE;
        DefaultPlaybackController defaultPlaybackController = this.this$0;
        switch (i) {
            case 0:
                long j = animationSource.packedValue;
                ListState mutableState = defaultPlaybackController.sourceHolder;
                if (mutableState != null) {
                    mutableState.invoke();
                }
                return unitValue;
            default:
                long j2 = animationSource.packedValue;
                if (defaultPlaybackController.enabled) {
                    defaultPlaybackController.callbacks.invoke();
                }
                return unitValue;
        }
    }
}
