package unnamed;

/** Stand-in: Compose's composableLambda(composer, key, block) under the name the payment sections use. */
public final class LandscapeTextKt {
    private LandscapeTextKt() {
    }

    public static Config composableLambda(Composer composer, int key, Object block) {
        return ComposableLambdas.composableLambda(composer, key, block);
    }
}
