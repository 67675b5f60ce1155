package unnamed;

/**
 * Stand-in: an obfuscated name of a composable whose body no first-commit file holds; only the
 * restart lambda ComposeLambda2 kind 1 (which nothing constructs) calls it, so reaching it is an error.
 */
public final class e02 {
    private e02() {
    }

    public static void n(xz1 state, Object modifier, Composer composer, int changed) {
        throw new IllegalStateException("e02.n: this composable is not in the first commit");
    }
}
