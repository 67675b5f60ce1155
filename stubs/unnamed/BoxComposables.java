package unnamed;

/**
 * Stand-in: TODO describe.
 */
public class BoxComposables {
    public static MeasurePolicy boxPolicy(BoxAlign p0, boolean p1, Composer p2) { return null; }
}
