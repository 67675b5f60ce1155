/*
 * Declares a single close() method that takes no arguments and returns nothing.
 */
package unnamed;

public interface ClosableSource {
    void close();
}
