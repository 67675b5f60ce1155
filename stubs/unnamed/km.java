package unnamed;

/** Stand-in: Compose's Alignment.Horizontal under an obfuscated name (HorizontalAlign implements it). */
public interface km extends HorizontalAlignment {
}
