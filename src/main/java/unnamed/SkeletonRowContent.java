/*
 * Holds the skeleton row's modifier, thumbnail flag and changed flags, and on each invoke calls
 * LoadingAnimations.skeletonRow again with them and the given composer.
 */
package unnamed;

/** Recomposes LoadingAnimations.skeletonRow with the arguments it was called with. */
public final class SkeletonRowContent implements SuspendFunction2 {
    private final ComposeModifier modifier;
    private final boolean showThumbnail;
    private final int changed;

    public SkeletonRowContent(ComposeModifier modifier, boolean showThumbnail, int changed) {
        this.modifier = modifier;
        this.showThumbnail = showThumbnail;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The stored flags go in with their lowest bit set, so a row first called with changed 4
        // recomposes with 5.
        LoadingAnimations.skeletonRow(modifier, showThumbnail, (UiComposer) composer, changed | 1);
        return UnitValue.INSTANCE;
    }
}
