/*
 * Captures everything the player screen composable needs and, when invoked with a Composer and a
 * changed-flags Integer, renders the screen by passing all ten captured values to
 * ComposeDefaults.playerScreen. The incoming flags are unboxed but not used; a fixed value passed
 * through FlowBuilder.updateChangedFlags is used instead.
 */
package unnamed;

public final class PlayerScreenLambda implements SuspendFunction2 {
    public final PlaybackViewModel playbackViewModel;
    public final SettingsViewModel settingsViewModel;
    public final PaymentViewModel paymentViewModel;
    public final ChatViewModel chatViewModel;
    public final CategoryViewModel categoryViewModel;
    public final String text;
    public final Callback1 callback;
    public final Action2 firstAction;
    public final Action2 secondAction;
    public final ScrollBehavior scrollBehavior;

    /**
     * The trailing int parameter is accepted but not stored.
     */
    public PlayerScreenLambda(PlaybackViewModel e, SettingsViewModel wi, PaymentViewModel ty1, ChatViewModel yw1, CategoryViewModel yn, String str, Callback1 ax, Action2 zw, Action2 zw1, ScrollBehavior mb, int i) {
        this.playbackViewModel = e;
        this.settingsViewModel = wi;
        this.paymentViewModel = ty1;
        this.chatViewModel = yw1;
        this.categoryViewModel = yn;
        this.text = str;
        this.callback = ax;
        this.firstAction = zw;
        this.secondAction = zw1;
        this.scrollBehavior = mb;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // playerScreen returns nothing this code uses, and invoke returns UnitValue.INSTANCE to
        // satisfy the function type.
        ComposeDefaults.playerScreen(this.playbackViewModel, this.settingsViewModel, this.paymentViewModel, this.chatViewModel, this.categoryViewModel, this.text, this.callback, this.firstAction, this.secondAction, this.scrollBehavior, composer, FlowBuilder.updateChangedFlags(113283657));
        return UnitValue.INSTANCE;
    }
}
