package unnamed;

/**
 * Stand-in: an obfuscated icon holder; C is Material's Icons.Filled.Forward10 (known by its name),
 * the forward seek's counterpart of StreamPlayerUtils.getReplay10Icon.
 */
public final class ku3 {
    private ku3() {
    }

    private static final d51 FORWARD_10 = new d51("Filled.Forward10");

    /** The merged name also holds Material's ButtonDefaults.MinWidth and MinHeight (dp). */
    public static final float c = 58.0f;
    public static final float d_2 = 40.0f;

    public static d51 C() {
        return FORWARD_10;
    }
}
