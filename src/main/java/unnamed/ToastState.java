package unnamed;

/**
 * After a purchase in the main shell (kind 1): the player comes back on screen with its controls.
 */
public final class ToastState implements Action {
    private final MutableState playerVisible;
    private final MutableState showControls;
    private final int kind;

    public ToastState(MutableState playerVisible, MutableState showControls, int kind) {
        this.playerVisible = playerVisible;
        this.showControls = showControls;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        playerVisible.setValue(Boolean.TRUE);
        showControls.setValue(Boolean.TRUE);
        return UnitValue.INSTANCE;
    }
}
