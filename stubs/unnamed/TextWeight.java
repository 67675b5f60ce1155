package unnamed;

/** Stand-in: Compose's FontWeight under the name some callers use (FontWeight implements it). */
public interface TextWeight {
    TextWeight BOLD = FontWeight.Bold;
    TextWeight Bold = FontWeight.Bold;
    TextWeight SEMI_BOLD = FontWeight.SemiBold;
    TextWeight Normal = FontWeight.Normal;
    /** Bold, as the pairing confirm card names it. */
    TextWeight strong = FontWeight.Bold;
}
