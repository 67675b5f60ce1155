package unnamed;

/**
 * Stand-in for Guava's NaturalOrdering (PRIMARY) and ReverseNaturalOrdering (SECONDARY), which
 * the served Guava keeps package-private; the code holds both under one name.
 */
public final class ChannelSource extends BaseOrdering {
    public static final ChannelSource PRIMARY = new ChannelSource(0);
    public static final ChannelSource SECONDARY = new ChannelSource(1);

    private ChannelSource(int variant) {
        super(variant);
    }

    @Override
    @SuppressWarnings("unchecked")
    public int compare(Object left, Object right) {
        return variant == 0 ? ((Comparable) left).compareTo(right) : ((Comparable) right).compareTo(left);
    }
}
