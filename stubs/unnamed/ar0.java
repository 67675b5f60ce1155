package unnamed;

/** Stand-in: Compose's FiniteAnimationSpec under an obfuscated name (the transition code only passes it on). */
public interface ar0 {
}
