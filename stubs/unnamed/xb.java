package unnamed;

/** Stand-in: Compose's ParentDataModifier (a modifier element kind) under an obfuscated name. */
public interface xb extends j12 {
}
