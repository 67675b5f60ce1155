package unnamed;

/**
 * Stand-in for Guava's Joiner.MapJoiner: the separator between entries; toText is Joiner's
 * toString of a part.
 */
public final class EntryJoiner {
    public final String separator;

    public EntryJoiner(String separator) {
        this.separator = separator;
    }

    public static CharSequence toText(Object part) {
        part.getClass();
        return part instanceof CharSequence ? (CharSequence) part : part.toString();
    }
}
