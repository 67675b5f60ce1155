package unnamed;

/**
 * Stand-in: Compose's SkippableUpdater under another name some callers use (see ComposerUpdater).
 */
public class TileRowLambda extends ComposerUpdater {
    public TileRowLambda(Composer composer) {
        super(composer);
    }
}
