package unnamed;

/**
 * Stand-in: Compose's SkippableUpdater under another name (the materializer's first argument).
 */
public class SkippableComposer extends SkippableUpdater {
    public SkippableComposer(Composer composer) {
        super(composer);
    }
}
