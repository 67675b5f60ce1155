/*
 * Builds a fresh modifier on every call, holding one NodeElements.Click element that carries the
 * stored enabled flag and action.
 */
package unnamed;

/**
 * The factory of TvProgramUi.withAction's composed modifier: the tile becomes clickable and runs
 * the action when enabled; a disabled tile keeps the element but does not run it.
 */
public final class HandlerLambda implements ModifierFactory {
    private final boolean enabled;
    private final int kind;
    private final Action2 action;

    public HandlerLambda(boolean enabled, int kind, Action2 action) {
        this.enabled = enabled;
        this.kind = kind;
        this.action = action;
    }

    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        // The chain starts from the empty ModifierCompanion rather than the modifier argument, so
        // the caller has to combine the result with its own modifier.
        return ModifierCompanion.INSTANCE.then(new NodeElements.Click(enabled, action));
    }
}
