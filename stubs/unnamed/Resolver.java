package unnamed;

/**
 * Stand-in for Guava's AsyncFunction: turns a value into a future.
 */
public interface Resolver {
    FocusHandle apply(Object input);
}
