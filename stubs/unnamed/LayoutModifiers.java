package unnamed;

/**
 * Stand-in: TODO describe.
 */
public class LayoutModifiers {
    public static ComposeLambda materializerOf(AlignmentCompanion p0) { return null; }
}
