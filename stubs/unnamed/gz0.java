package unnamed;

/** Stand-in: Compose's GroupSourceInformation under an obfuscated name (only looked up, never read). */
public class gz0 {
}
