package unnamed;

/** Stand-in: Compose's SkippableUpdater under the name some callers use. */
public class UpdaterHandle extends NodeUpdater {
    public UpdaterHandle(Composer composer) {
        super(composer);
    }
}
