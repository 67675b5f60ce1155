package unnamed;

/**
 * Stand-in: TODO describe.
 */
public class ExpandableListRestart {
    public ExpandableListRestart(TileModifier p0, ChildState p1, LazyItems p2, boolean p3, boolean p4, DecayProvider p5, boolean p6, KeyList p7, Ways p8, LayoutMeasure p9, ScrollState p10, ContentFunction p11, int p12, int p13, int p14) { }
    public ExpandableListRestart() { }
}
