package unnamed;

import java.util.AbstractList;
import java.util.Collections;
import java.util.List;

/** Stand-in: Guava's ImmutableList under an obfuscated name; P is the empty list (a u51). */
public class x51 extends AbstractList<Object> {
    public static final u51 P = new u51(Collections.emptyList());

    private final List<?> items;

    public x51(List<?> items) {
        this.items = items;
    }

    @Override
    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }

    @Override
    @SuppressWarnings("unchecked")
    public t0 listIterator(int index) {
        return new t0((java.util.ListIterator<Object>) items.listIterator(index));
    }
}
