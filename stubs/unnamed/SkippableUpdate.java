package unnamed;

/** Stand-in: Compose's SkippableUpdater under the name some callers use (NodeUpdater). */
public class SkippableUpdate extends NodeUpdater {
    public SkippableUpdate(Composer composer) {
        super(composer);
    }
}
