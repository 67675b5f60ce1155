package unnamed;

/**
 * Stand-in for Guava's CompoundOrdering (first.compound(second), package-private in the served
 * Guava): the second ordering breaks the first one's ties.
 */
public final class SourcePair extends BaseOrdering {
    private final BaseOrdering first;
    private final BaseOrdering second;

    public SourcePair(BaseOrdering first, BaseOrdering second) {
        super(0);
        this.first = first;
        this.second = second;
    }

    @Override
    public int compare(Object left, Object right) {
        int result = first.compare(left, right);
        return result != 0 ? result : second.compare(left, right);
    }
}
