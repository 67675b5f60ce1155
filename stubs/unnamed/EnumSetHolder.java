package unnamed;

import java.util.AbstractList;

/**
 * Stand-in for kotlin's EnumEntriesList (enumEntries(values)): an immutable list over an enum's
 * constants.
 */
public final class EnumSetHolder extends AbstractList<Enum<?>> {
    private final Enum<?>[] entries;

    public EnumSetHolder(Enum<?>[] entries) {
        this.entries = entries;
    }

    @Override
    public Enum<?> get(int index) {
        return entries[index];
    }

    @Override
    public int size() {
        return entries.length;
    }
}
