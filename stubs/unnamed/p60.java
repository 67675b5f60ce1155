package unnamed;

/**
 * Stand-in for Compose's Easing under its obfuscated name: maps a fraction of an animation's
 * time to a fraction of its progress.
 */
public interface p60 {
    float transform(float fraction);
}
