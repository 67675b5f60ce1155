package unnamed;

/**
 * Stand-in: Compose's MeasureResult under the name some callers use (see MeasureResult).
 */
public interface MeasurementResult extends MeasureResult {
}
