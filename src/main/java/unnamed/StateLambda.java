/*
 * Holds a kind and a BooleanState; for kind 14, invoking sets the state to false and returns Unit.
 */
package unnamed;

/** Kind 14: the player settings sheet's dismissal (ExoPlayerOverlay): the sheet closes. */
public final class StateLambda implements Action2 {
    private final int kind;
    private final BooleanState sheetVisible;

    public StateLambda(int kind, BooleanState sheetVisible) {
        this.kind = kind;
        this.sheetVisible = sheetVisible;
    }

    @Override
    public Object invoke() {
        // Any other kind throws IllegalArgumentException before the state is touched, so the
        // sheet's state never changes on that path.
        if (kind != 14) {
            throw new IllegalArgumentException("StateLambda kind " + kind);
        }
        sheetVisible.setValue(Boolean.FALSE);
        return UnitValue.INSTANCE;
    }
}
