package unnamed;

/**
 * Stand-in: Compose's ComposableLambdaImpl under the name some callers use (they construct it
 * as new Config(tracked, key, block) and keep materializers in it).
 */
public class Config extends ComposeLambda implements Composition {
    public Config(boolean tracked, int key, Object block) {
        super(tracked, key, block);
    }

    protected Config() {
        super();
    }
}
