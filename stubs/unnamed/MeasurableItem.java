package unnamed;

/**
 * Stand-in: Compose's Measurable under the name some callers use (see LayoutChild).
 */
public interface MeasurableItem extends LayoutChild {
}
