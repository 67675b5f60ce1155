package unnamed;

/** Stand-in: Compose's Modifier.Element under an obfuscated name. */
public interface j12 {
}
