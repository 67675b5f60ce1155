package unnamed;

/**
 * Stand-in for Compose's TransformOrigin companion under its obfuscated name; c is read by the
 * inline-class code the decompiler kept and stays 0.
 */
public final class pi3 {
    public static final int c = 0;

    private pi3() {
    }
}
