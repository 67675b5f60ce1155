package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in for the restart lambda of Compose's LazyList (LogResultWriter.ExpandableListContent):
 * composes it again with the same arguments and the caller's flags marked as forced.
 */
public final class ExpandableListRestart implements Function2<Object, Object, Object> {
    private final TileModifier modifier;
    private final ChildState state;
    private final LazyItems contentPadding;
    private final boolean reverseLayout;
    private final boolean isVertical;
    private final DecayProvider flingBehavior;
    private final boolean userScrollEnabled;
    private final KeyList horizontalAlignment;
    private final Ways verticalArrangement;
    private final LayoutMeasure verticalAlignment;
    private final ScrollState horizontalArrangement;
    private final ContentFunction content;
    private final int changed;
    private final int changed1;
    private final int mask;

    public ExpandableListRestart(TileModifier modifier, ChildState state, LazyItems contentPadding, boolean reverseLayout,
            boolean isVertical, DecayProvider flingBehavior, boolean userScrollEnabled, KeyList horizontalAlignment,
            Ways verticalArrangement, LayoutMeasure verticalAlignment, ScrollState horizontalArrangement, ContentFunction content,
            int changed, int changed1, int mask) {
        this.modifier = modifier;
        this.state = state;
        this.contentPadding = contentPadding;
        this.reverseLayout = reverseLayout;
        this.isVertical = isVertical;
        this.flingBehavior = flingBehavior;
        this.userScrollEnabled = userScrollEnabled;
        this.horizontalAlignment = horizontalAlignment;
        this.verticalArrangement = verticalArrangement;
        this.verticalAlignment = verticalAlignment;
        this.horizontalArrangement = horizontalArrangement;
        this.content = content;
        this.changed = changed;
        this.changed1 = changed1;
        this.mask = mask;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        LogResultWriter.ExpandableListContent(modifier, state, contentPadding, reverseLayout, isVertical, flingBehavior,
                userScrollEnabled, horizontalAlignment, verticalArrangement, verticalAlignment, horizontalArrangement, content,
                (Composer) composer, FlowBuilder.updateChangedFlags(changed | 1), FlowBuilder.updateChangedFlags(changed1), mask);
        return UnitValue.INSTANCE;
    }
}
