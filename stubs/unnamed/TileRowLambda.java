package unnamed;

/**
 * Stand-in: Compose's SkippableUpdater under the name some callers use (the composer handed to a
 * modifier materializer); ComposerUpdater is its definition.
 */
public class TileRowLambda extends ComposerUpdater {
    public TileRowLambda(Composer composer) {
        super(composer);
    }
}
