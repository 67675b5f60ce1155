package unnamed;

import java.util.List;

/**
 * Stand-in for kotlinx.collections.immutable's PersistentList.Builder: a mutable list that builds a
 * new persistent list.
 */
public interface Buffer extends List<Object> {
    ImmutableListBase build();
}
