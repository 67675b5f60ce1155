package unnamed;

/** Stand-in: Compose's Alignment.Vertical under an obfuscated name (VerticalAlign implements it). */
public interface lm {
}
