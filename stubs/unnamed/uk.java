package unnamed;

/** Stand-in: Compose's OnGloballyPositionedModifier (a modifier element kind) under an obfuscated name. */
public interface uk extends j12 {
}
