package unnamed;

/**
 * Stand-in: an obfuscated icon holder; C is Material's Icons.Filled.Forward10 (known by its name),
 * the forward seek's counterpart of StreamPlayerUtils.getReplay10Icon.
 */
public final class ku3 {
    private ku3() {
    }

    private static final d51 FORWARD_10 = new d51("Filled.Forward10");

    public static d51 C() {
        return FORWARD_10;
    }
}
