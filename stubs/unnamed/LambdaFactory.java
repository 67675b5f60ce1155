package unnamed;

/**
 * Stand-in: Compose's rememberComposableLambda under the name some callers use.
 */
public final class LambdaFactory {
    private LambdaFactory() {
    }

    public static Config composableLambda(Composer composer, int key, Object block) {
        return ComposableLambdas.composableLambda(composer, key, block);
    }
}
