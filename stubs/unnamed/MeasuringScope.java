package unnamed;

/**
 * Stand-in: Compose's MeasureScope under the name some callers use (see LayoutDirectionSource).
 */
public interface MeasuringScope extends LayoutDirectionSource {
}
