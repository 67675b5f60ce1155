package unnamed;

/**
 * Stand-in: Compose's Measurable under the name some callers use (see LayoutChild, MeasurableChild).
 */
public interface MeasurableItem extends MeasurableChild {
}
