package unnamed;

/**
 * Stand-in for Compose's Arrangement.Vertical (Arrangement.Top, Center, Bottom, SpaceBetween,
 * ...): an Arrangement. Ways is the name other callers give it.
 */
public class VerticalArrangement extends Arrangement implements Ways, UiArrangement {
    public static final VerticalArrangement TOP = new VerticalArrangement("Top");
    public static final VerticalArrangement CENTER = new VerticalArrangement("Center");
    public static final VerticalArrangement BOTTOM = new VerticalArrangement("Bottom");
    public static final VerticalArrangement SPACE_BETWEEN = new VerticalArrangement("SpaceBetween");
    public static final VerticalArrangement SPACE_AROUND = new VerticalArrangement("SpaceAround");
    public static final VerticalArrangement SPACE_EVENLY = new VerticalArrangement("SpaceEvenly");

    public VerticalArrangement(String name) {
        super(name);
    }
}
