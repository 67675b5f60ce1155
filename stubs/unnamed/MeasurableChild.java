package unnamed;

/**
 * Stand-in: Compose's Measurable under the name ZIndexModifier uses (MeasurableItem extends it).
 */
public interface MeasurableChild extends LayoutChild {
}
