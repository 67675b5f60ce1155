package unnamed;

/**
 * Stand-in for Compose's SkippableUpdater: the composer a layout's materialized modifier is
 * applied through.
 */
public final class UpdaterScope {
    public final Composer composer;

    public UpdaterScope(Composer composer) {
        this.composer = composer;
    }
}
