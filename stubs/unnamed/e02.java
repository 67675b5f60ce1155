package unnamed;

/**
 * Stand-in: an obfuscated name of a composable whose body no first-commit file holds; only the
 * restart lambda ComposeLambda2 kind 1 (which nothing constructs) calls it, so reaching it is an error.
 * The merged name also holds Modifier.onSizeChanged (J).
 */
public final class e02 {
    private e02() {
    }

    /** Modifier.onSizeChanged(onSizeChanged): kept on the chain; the headless host measures nothing. */
    public static AnyModifier J(ComposeModifier modifier, ax0 onSizeChanged) {
        return ModifierCompanion.INSTANCE.then(modifier).then(new NodeElements.Plain("onSizeChanged", onSizeChanged));
    }

    public static void n(xz1 state, Object modifier, Composer composer, int changed) {
        throw new IllegalStateException("e02.n: this composable is not in the first commit");
    }
}
