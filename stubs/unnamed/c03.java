package unnamed;

/** Stand-in: Compose's SemanticsModifier (a modifier element kind) under an obfuscated name. */
public interface c03 extends j12 {
}
