package unnamed;

import java.util.Collection;
import java.util.Comparator;
import java.util.List;

/**
 * Stand-in: Guava's ImmutableList (FrozenList implements it) under the name TimeRangeIndex uses,
 * with its sortedCopyOf and builder.
 */
public interface SampleList extends List {
    static RegularSampleList sortedCopy(Comparator comparator, Collection source) {
        return new RegularSampleList(FrozenList.sortedCopyOf(comparator, source).array);
    }

    static SampleListBuilder builder() {
        return new SampleListBuilder();
    }
}
