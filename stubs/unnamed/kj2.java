package unnamed;

/** Stand-in: Compose's PointerInputModifier (a modifier element kind) under an obfuscated name. */
public interface kj2 extends j12 {
}
