package unnamed;

/**
 * Stand-in for kotlin's AbstractList under the name the code gives it (ReadOnlyListIterator walks
 * one).
 */
public abstract class ListHolder extends ReadOnlyList {
}
