package unnamed;

/**
 * Stand-in: Compose's FontWeight under an obfuscated name (the type: FontWeight is one, through
 * TextWeight) with its constants (V: SemiBold, W: Bold, T: Medium).
 */
public interface dw0 {
    FontWeight V = FontWeight.SemiBold;
    FontWeight W = FontWeight.Bold;
    FontWeight T = FontWeight.Medium;
}
