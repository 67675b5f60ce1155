package unnamed;

/**
 * Stand-in for Guava's RegularImmutableSet; empty is the empty set.
 */
public class RegularCodecSet extends CodecSet {
    public static final RegularCodecSet empty = new RegularCodecSet();

    private RegularCodecSet() {
        super(java.util.Collections.emptyList());
    }
}
