package unnamed;

/**
 * Stand-in: Compose's Constraints helpers under the name some callers use (see ConstraintValues).
 */
public final class ConstraintUtils extends ConstraintValues {
    private ConstraintUtils() {
    }
}
