package unnamed;

/**
 * Stand-in: Compose's SizeTransform with its defaults (clip, default size spec) under its
 * obfuscated name; the mask says which arguments were left to their defaults.
 */
public final class s9 {
    public final boolean clip;

    public s9(int mask) {
        this.clip = true;
    }
}
