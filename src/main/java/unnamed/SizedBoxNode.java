/*
 * Measures a child with the minimum width or height relaxed to zero, except the one that mode
 * keeps. It then clamps the result back into the incoming constraints.
 */
package unnamed;

public final class SizedBoxNode extends NodeBase implements MeasuringNode {
  public SuspendFunction2 innerFactory;
  // 1 keeps the incoming minimum width, 2 keeps the incoming minimum height
  public int mode;

  @Override
  public MeasurementResult measure(final LayoutDirectionSource scope, final MeasurableItem measurable, final long j) {
    // For example, with incoming min 100×50 and max 200×300 and mode 1, the child is measured with
    // min 100×0.
    final int size = this.mode != 1 ? 0 : ConstraintValues.minWidth(j);
    int size2 = 0;
    if (this.mode == 2) {
      size2 = ConstraintValues.minHeight(j);
    }
    final LayoutElement element = measurable.measure(ConstraintsFactory.create(size, ConstraintValues.maxWidth(j), size2, ConstraintValues.maxHeight(j)));
    // Continuing the example, a child measuring 120×20 is clamped to a final size of 120×50.
    final int coerceIn = RangeMath.coerceIn(element.measuredWidth, ConstraintValues.minWidth(j), ConstraintValues.maxWidth(j));
    final int coerceIn2 = RangeMath.coerceIn(element.measuredHeight, ConstraintValues.minHeight(j), ConstraintValues.maxHeight(j));
    final OffsetPlacementBlock offsetPlacementBlock = new OffsetPlacementBlock(this, coerceIn, element, coerceIn2, scope);
    return scope.layout(coerceIn, coerceIn2, EmptyMapValue.INSTANCE, offsetPlacementBlock);
  }
}
