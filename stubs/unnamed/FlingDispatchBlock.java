package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for the placement block of Compose's scroll layout node: places the child shifted
 * back by the scroll position, clamped to the scroll range.
 */
public final class FlingDispatchBlock implements Function1<Object, Object> {
    public final IntrinsicSizeModifier node;
    public final int range;
    public final LayoutElement placeable;
    public final int kind;

    public FlingDispatchBlock(IntrinsicSizeModifier node, int range, LayoutElement placeable, int kind) {
        this.node = node;
        this.range = range;
        this.placeable = placeable;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        int scroll = RangeMath.coerceIn(node.measureState.value.getInt(), 0, Math.max(range, 0));
        int x = node.vertical ? 0 : -scroll;
        int y = node.vertical ? -scroll : 0;
        PlaceableScope.place((PlaceableScope) scope, placeable, x, y);
        return UnitValue.INSTANCE;
    }
}
