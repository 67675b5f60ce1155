package unnamed;

/** Stand-in: Compose's Shape under an obfuscated name (RectangleShape is one). */
public interface ng2 {
}
