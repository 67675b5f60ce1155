package unnamed;

/**
 * Stand-in: Guava's ImmutableList (FrozenList) under the name some callers use for index-based
 * views.
 */
public abstract class IndexedImmutableList extends FrozenList {
}
