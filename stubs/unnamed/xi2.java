package unnamed;

/** Stand-in: the type of the pointer-input marker tb3.a under an obfuscated name. */
public interface xi2 {
}
