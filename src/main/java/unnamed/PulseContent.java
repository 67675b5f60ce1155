/*
 * Forwards to a LayoutLambda built once from the colour, size and flags, so each restart reuses
 * the same captured arguments.
 */
package unnamed;

/** Recomposes LoadingAnimations.pulse: LayoutLambda under the name pulse leaves behind. */
public final class PulseContent implements SuspendFunction2 {
    private final LayoutLambda restart;

    public PulseContent(long color, float size, int changed) {
        this.restart = new LayoutLambda(color, size, changed);
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The composer and the force argument are passed through unchanged, and LayoutLambda's
        // result is returned as it is.
        return restart.invoke(composer, force);
    }
}
