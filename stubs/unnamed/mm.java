package unnamed;

/** Stand-in: Compose's Alignment under an obfuscated name (BoxAlignment implements it). */
public interface mm {
}
