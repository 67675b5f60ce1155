package unnamed;

/** Stand-in: Compose's Indication under an obfuscated name (selectable() only passes it on). */
public interface qg2 {
}
