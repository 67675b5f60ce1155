package unnamed;

/** Stand-in: Compose's DrawModifier (a modifier element kind) under an obfuscated name. */
public interface di0 extends j12 {
}
