package unnamed;

/**
 * Stand-in for Compose's CompositionContext (rememberCompositionContext()): the composer a child
 * composition, such as an AndroidView's, hangs under.
 */
public final class ParentContext {
    public final Composer composer;

    public ParentContext(Composer composer) {
        this.composer = composer;
    }
}
