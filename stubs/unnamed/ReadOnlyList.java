package unnamed;

/**
 * Stand-in: a read-only random-access list (AbstractList already rejects add, set and remove);
 * SourceIterator walks one with size and get.
 */
public abstract class ReadOnlyList extends java.util.AbstractList implements java.util.RandomAccess {
}
