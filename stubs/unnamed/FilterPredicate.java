package unnamed;

/**
 * Stand-in: Guava's Predicate under the name FilteredSet keeps.
 */
public interface FilterPredicate extends com.google.common.base.Predicate<Object> {
}
