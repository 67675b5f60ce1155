package unnamed;

/**
 * Stand-in for Compose's IntrinsicMeasureScope: a density and a layout direction.
 */
public interface IntrinsicScope extends Density {
    LayoutDirection getLayoutDirection();
}
