package unnamed;

/** Stand-in: Compose's ModifierNodeElement (a modifier element kind) under an obfuscated name. */
public interface n82 extends j12 {
}
