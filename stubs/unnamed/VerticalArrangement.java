package unnamed;

/**
 * Stand-in for Compose's Arrangement.Vertical (Arrangement.Top, Center, Bottom, SpaceBetween,
 * ...): the headless stand-in does not lay out, so an arrangement is only its name. Ways is the
 * name other callers give it.
 */
public class VerticalArrangement implements Ways, UiArrangement, HorizontalArrangement {
    public static final VerticalArrangement TOP = new VerticalArrangement("Top");
    public static final VerticalArrangement CENTER = new VerticalArrangement("Center");
    public static final VerticalArrangement BOTTOM = new VerticalArrangement("Bottom");
    public static final VerticalArrangement SPACE_BETWEEN = new VerticalArrangement("SpaceBetween");
    public static final VerticalArrangement SPACE_AROUND = new VerticalArrangement("SpaceAround");
    public static final VerticalArrangement SPACE_EVENLY = new VerticalArrangement("SpaceEvenly");

    public final String name;

    public VerticalArrangement(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "Arrangement#" + name;
    }}
