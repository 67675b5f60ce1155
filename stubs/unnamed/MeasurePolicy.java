package unnamed;

/**
 * Stand-in for Compose's MeasurePolicy; the headless stand-in does not measure.
 */
public interface MeasurePolicy {
}
