package unnamed;

/**
 * Stand-in: Compose's MeasurePolicy under the name some callers use.
 */
public interface LayoutPolicy extends MeasurePolicy {
}
