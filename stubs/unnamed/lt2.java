package unnamed;

/** Stand-in: Compose's ResolvedTextDirection under an obfuscated name. */
public enum lt2 {
    Ltr,
    Rtl
}
