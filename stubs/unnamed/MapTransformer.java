package unnamed;

/**
 * Stand-in for Guava's Maps.EntryTransformer: the new value of an entry from its key and value.
 */
public interface MapTransformer {
    Object transform(Object key, Object value);
}
