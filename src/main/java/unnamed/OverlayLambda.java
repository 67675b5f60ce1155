/*
 * Bumps the interactions value by one each time it runs, reading it through h() and writing it
 * through i(). Only kind 2 is accepted, and any other kind throws IllegalArgumentException first.
 */
package unnamed;

/** Kind 2: touching the player's seek bar counts as an interaction (the controls' hide timer restarts). */
public final class OverlayLambda implements Action {
    private final ed2 interactions;
    private final int kind;

    public OverlayLambda(ed2 interactions, int kind) {
        this.interactions = interactions;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 2) {
            throw new IllegalArgumentException("OverlayLambda kind " + kind);
        }
        interactions.i(interactions.h() + 1);
        return UnitValue.INSTANCE;
    }
}
