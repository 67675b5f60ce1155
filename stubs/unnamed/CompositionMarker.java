package unnamed;

/** Stand-in: the type of Composer.Empty under the name some callers use (EmptyValue is one, through BaseValue). */
public interface CompositionMarker {
}
