package unnamed;

/** Stand-in: Compose's ModifierLocalProvider (a modifier element kind) under an obfuscated name. */
public interface q12 extends j12 {
}
