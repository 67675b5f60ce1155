package unnamed;

/**
 * Stand-in: TODO describe.
 */
public class LazyLayoutItems {
    public LazyLayoutItems(ChildState p0, boolean p1, LazyItems p2, boolean p3, StateHolder p4, Ways p5, ScrollState p6, KeyList p7, LayoutMeasure p8) { }
    public LazyLayoutItems() { }
}
