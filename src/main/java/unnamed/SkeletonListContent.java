/*
 * Builds one ButtonContent from the skeleton list's count, flag ints and thumbnail choice, then
 * forwards each invoke's composer and force values to it and returns its result.
 */
package unnamed;

/** Recomposes LoadingAnimations.skeletonList: ButtonContent under the name skeletonList leaves behind. */
public final class SkeletonListContent implements SuspendFunction2 {
    private final ButtonContent restart;

    public SkeletonListContent(int count, int changed, int defaults, boolean showThumbnail) {
        this.restart = new ButtonContent(count, changed, defaults, showThumbnail);
    }

    @Override
    public Object invoke(Object composer, Object force) {
        return restart.invoke(composer, force);
    }
}
