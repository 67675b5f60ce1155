package unnamed;

/**
 * Stand-in for Placeable's default measurement constraints (Constraints() : 0..Infinity both ways).
 */
public final class PlacementDefaults {
    public static final long CONSTRAINTS = ConstraintValues.create(0, ConstraintValues.INFINITY, 0, ConstraintValues.INFINITY);

    private PlacementDefaults() {
    }
}
