package unnamed;

/**
 * Stand-in for Compose's SkippableUpdater: hands the composer to a modifier materializer.
 */
public class ComposerUpdater {
    public final Composer composer;

    public ComposerUpdater(Composer composer) {
        this.composer = composer;
    }
}
