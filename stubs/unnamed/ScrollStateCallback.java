package unnamed;

/**
 * Stand-in for the LazyLayoutSemanticState that rememberLazyListSemanticState(state, isVertical)
 * makes, under the name some callers use.
 */
public final class ScrollStateCallback implements LazyScrollableState {
    private final ChildState state;
    private final boolean vertical;

    /** The last argument is the kind of the generated lambda; this stand-in has one kind. */
    public ScrollStateCallback(ChildState state, boolean vertical, int kind) {
        this.state = state;
        this.vertical = vertical;
    }

    @Override
    public ChildState state() {
        return state;
    }

    @Override
    public boolean isVertical() {
        return vertical;
    }
}
