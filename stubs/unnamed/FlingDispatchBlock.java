package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for two lambdas R8 merged under this name. Kind 1 is the placement block of Compose's
 * scroll layout node: it places the child shifted back by the scroll position, clamped to the
 * scroll range. Kind 2 is ScrollingLogic's dispatch block: it scrolls the scope by an offset's
 * component on the logic's axis (reversed when the logic is) and gives back the offset used.
 */
public final class FlingDispatchBlock implements Function1<Object, Object> {
    public final IntrinsicSizeModifier node;
    public final int range;
    public final LayoutElement placeable;
    public final FlingState state;
    public final CoroutineHolder scope;
    public final int kind;

    public FlingDispatchBlock(IntrinsicSizeModifier node, int range, LayoutElement placeable, int kind) {
        this.node = node;
        this.range = range;
        this.placeable = placeable;
        this.state = null;
        this.scope = null;
        this.kind = kind;
    }

    public FlingDispatchBlock(FlingState state, int source, CoroutineHolder scope, int kind) {
        this.node = null;
        this.range = source;
        this.placeable = null;
        this.state = state;
        this.scope = scope;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        if (kind == 2) {
            long delta = ((AnimationSource) arg).packedValue;
            boolean horizontal = state.getOrientation() == Orientation.Horizontal;
            float axis = horizontal ? AnimationSource.x(delta) : AnimationSource.y(delta);
            float sign = state.isReversed() ? -1f : 1f;
            float used = sign * scope.scrollBy(sign * axis);
            return new AnimationSource(state.velocityToOffset(used));
        }
        // Scroll placement here always shifts the child by minus the clamped scroll. Compose's
        // scroll layout uses the scroll minus the range when the scroll is reversed, so reversed
        // scrolling places the child differently here.
        int scroll = RangeMath.coerceIn(node.measureState.value.getInt(), 0, Math.max(range, 0));
        int x = node.vertical ? 0 : -scroll;
        int y = node.vertical ? -scroll : 0;
        PlaceableScope.place((PlaceableScope) arg, placeable, x, y);
        return UnitValue.INSTANCE;
    }
}
