package unnamed;

/** Stand-in: Compose's PaddingValues under an obfuscated name; c is calculateBottomPadding (Spacing extends it). */
public interface mb2 {
    float c();
}
