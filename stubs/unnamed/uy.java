package unnamed;

/** Stand-in: the type of Composer.Empty under an obfuscated name (EmptyValue is one, through BaseValue). */
public interface uy {
}
