package unnamed;

/**
 * Stand-in for Compose's Arrangement.Horizontal (Arrangement.Start, Center, End, SpaceBetween,
 * ...) under the name some callers use: an Arrangement.
 */
public final class ScrollState extends Arrangement implements HorizontalArrangement, UiArrangement, RowArrangement, RowPolicy {
    public static final ScrollState START = new ScrollState("Start");
    public static final ScrollState CENTER = new ScrollState("Center");
    public static final ScrollState END = new ScrollState("End");
    public static final ScrollState SPACE_BETWEEN = new ScrollState("SpaceBetween");
    public static final ScrollState SPACE_AROUND = new ScrollState("SpaceAround");
    public static final ScrollState SPACE_EVENLY = new ScrollState("SpaceEvenly");

    public ScrollState(String name) {
        super(name);
    }
}
