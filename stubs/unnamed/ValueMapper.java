package unnamed;

/**
 * Stand-in: a plain function from one value to another (Guava's Function).
 */
public interface ValueMapper {
    Object map(Object input);
}
