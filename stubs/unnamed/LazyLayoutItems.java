package unnamed;

/**
 * Stand-in for the measure policy of Compose's LazyList (rememberLazyListMeasurePolicy): it keeps
 * the list's layout parameters; the headless stand-in does not measure, so invoking it gives the
 * constraints back unchanged.
 */
public final class LazyLayoutItems implements ContentFunctionEx {
    public final ChildState state;
    public final boolean isVertical;
    public final LazyItems contentPadding;
    public final boolean reverseLayout;
    public final StateHolder itemProvider;
    public final Ways verticalArrangement;
    public final ScrollState horizontalArrangement;
    public final KeyList horizontalAlignment;
    public final LayoutMeasure verticalAlignment;

    public LazyLayoutItems(ChildState state, boolean isVertical, LazyItems contentPadding, boolean reverseLayout,
            StateHolder itemProvider, Ways verticalArrangement, ScrollState horizontalArrangement, KeyList horizontalAlignment,
            LayoutMeasure verticalAlignment) {
        this.state = state;
        this.isVertical = isVertical;
        this.contentPadding = contentPadding;
        this.reverseLayout = reverseLayout;
        this.itemProvider = itemProvider;
        this.verticalArrangement = verticalArrangement;
        this.horizontalArrangement = horizontalArrangement;
        this.horizontalAlignment = horizontalAlignment;
        this.verticalAlignment = verticalAlignment;
    }

    /** (LazyLayoutMeasureScope, Constraints) -> MeasureResult: no measuring, the constraints back. */
    @Override
    public Object invoke(Object measureScope, Object constraints) {
        return constraints;
    }
}
