package unnamed;

/**
 * Stand-in for the companion holder FormatBuilder reads (CryptoType.DEFAULTS) before it picks
 * CryptoTypes.NONE; no member of it is used.
 */
public final class CryptoTypeDefaults {
}
