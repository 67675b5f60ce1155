package unnamed;

/**
 * Stand-in: Compose's FontFamily as a type-scale token holds it (see FontFamilyName).
 */
public interface TypeFamily {
}
