package unnamed;

/**
 * Stand-in: Guava's ImmutableList (FrozenList) under the name some callers use.
 */
public abstract class ReadOnlyList extends FrozenList {}
