/*
 * Layout modifier node that measures its child with unchanged constraints and takes the child's
 * measured width and height as its own, with an empty line map. Placement goes through a
 * ZIndexPlacementBlock that receives the child and this node, which holds zIndex.
 */
package unnamed;

public final class ZIndexModifier extends ModifierNodeBase implements MeasuringNode {
   public float zIndex;


   @Override
   public final MeasureOutcome measure(LayoutDirectionSource layoutDirectionSource, MeasurableChild measurable, long constraints) {
      EmptyLineMap lines = EmptyLineMap.INSTANCE;
      LayoutElement layoutElement = measurable.measure(constraints);
      int i = layoutElement.measuredWidth;
      int i2 = layoutElement.measuredHeight;
      ZIndexPlacementBlock placement = new ZIndexPlacementBlock(29, layoutElement, this);
      return layoutDirectionSource.layout(i, i2, lines, placement);
   }

   @Override
   public final String toString() {
      StringBuilder sb = new StringBuilder("ZIndexModifier(zIndex=");
      return StringBuilders.appendAndClose(sb, this.zIndex, ')');
   }
}
