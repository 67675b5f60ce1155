package unnamed;

/**
 * Stand-in for compose-saveable's Saver: turns a value into a saveable form and back.
 */
public interface PageType {
    Object save(Object value);

    Object restore(Object saved);
}
