package unnamed;

/** Stand-in: Compose's LayoutModifier (a modifier element kind) under an obfuscated name. */
public interface ac1 extends j12 {
}
