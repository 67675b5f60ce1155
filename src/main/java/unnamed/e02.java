/*
 * A holder that cannot be instantiated, with one static entry, n, which takes an xz1 state, a
 * modifier, the Compose composer and change flags and ends only by throwing IllegalStateException.
 */
package unnamed;

/**
 * The app's, under an obfuscated name: n, a composable whose body no first-commit file holds; only
 * the restart lambda ComposeLambda2 kind 1 (which nothing constructs) calls it, so reaching it is
 * an error. The merged name's Modifier.onSizeChanged (J) is in e02Parts (stubs/).
 */
public final class e02 extends e02Parts {
    private e02() {
    }

    public static void n(xz1 state, Object modifier, Composer composer, int changed) {
        throw new IllegalStateException("e02.n: this composable is not in the first commit");
    }
}
