package unnamed;

/**
 * Stand-in for Guava's Function as SwitchedDelegate applies it to map entries.
 */
public interface Transformer {
    Object mapEntry(Object input);
}
