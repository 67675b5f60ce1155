package unnamed;

/** Stand-in for kotlin's Pair (first to second), which is final and so takes no alias. */
public final class ValuePair {
    public final Object first;
    public final Object second;

    public ValuePair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
