package unnamed;

/**
 * Stand-in: Compose's SkippableUpdater under its own name; ComposerUpdater is its definition.
 */
public class SkippableUpdater extends ComposerUpdater {
    public SkippableUpdater(Composer composer) {
        super(composer);
    }
}
