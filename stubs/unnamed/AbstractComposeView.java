package unnamed;

/** Stand-in: rememberComposableLambda(key, block) under the name some callers use. */
public final class AbstractComposeView {
    private AbstractComposeView() {
    }

    public static Config rememberLambda(Composer composer, int key, Object block) {
        return ComposableLambdas.composableLambda(composer, key, block);
    }
}
