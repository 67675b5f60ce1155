package unnamed;

import java.util.ArrayList;
import java.util.Collection;

/**
 * Stand-in for Guava's ImmutableList.Builder: collects elements, build gives the list.
 */
public final class SampleListBuilder {
    private final ArrayList elements = new ArrayList();

    @SuppressWarnings("unchecked")
    public SampleListBuilder addAll(Collection more) {
        // Null elements are kept here, whereas Guava's builder throws NullPointerException on
        // them.
        elements.addAll(more);
        return this;
    }

    public RegularSampleList build() {
        return new RegularSampleList(elements.toArray());
    }
}
