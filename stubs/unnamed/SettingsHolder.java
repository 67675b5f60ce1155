package unnamed;

/**
 * Stand-in for Compose's InfiniteTransition under the name some callers use: the headless
 * stand-in runs no frames, so its animations hold their target.
 */
public final class SettingsHolder {
    public final String label;

    public SettingsHolder(String label) {
        this.label = label;
    }

    /** InfiniteTransition.run(composer): it would start the frame loop; no frames run headless. */
    public void run(int changed, UiComposer composer) {
    }
}
