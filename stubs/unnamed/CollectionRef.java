package unnamed;

/**
 * Stand-in: kotlin's AbstractCollection under the name some callers use (the collection whose
 * toString renders its elements, itself as "(this Collection)").
 */
public interface CollectionRef {
}
