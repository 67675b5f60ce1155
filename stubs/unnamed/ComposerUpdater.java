package unnamed;

/**
 * Stand-in for Compose's SkippableUpdater: hands the composer to a modifier materializer. It is a
 * ComposeLambda (with no block) so that the node setters, which some callers name NodeUpdater, can
 * be one.
 */
public class ComposerUpdater extends ComposeLambda {
    public final Composer composer;

    public ComposerUpdater(Composer composer) {
        super();
        this.composer = composer;
    }
}
