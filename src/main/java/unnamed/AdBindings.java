/*
 * Static-only holder with a private constructor. bindAd always throws IllegalStateException and
 * reads none of its arguments.
 */
package unnamed;

/**
 * PlaylistLambda's last kind submits an eight-character code here. No file constructs that kind
 * and no file holds this body, so it refuses to run.
 */
public final class AdBindings {
    private AdBindings() {
    }

    public static void bindAd(AdsViewState state, UnaryFunction onResult, BooleanState code, BooleanState done) {
        throw new IllegalStateException("AdBindings.bindAd: no first-commit body");
    }
}
