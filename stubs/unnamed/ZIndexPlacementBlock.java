package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for the placement block of Compose's ZIndexNode (kind 29 of the code's merged lambda,
 * the only kind made under this name): places the measured child at the origin with the node's
 * z-index.
 */
public final class ZIndexPlacementBlock implements Function1<Object, Object> {
    private final LayoutElement placeable;
    private final ZIndexModifier node;

    public ZIndexPlacementBlock(int kind, LayoutElement placeable, ZIndexModifier node) {
        this.placeable = placeable;
        this.node = node;
    }

    @Override
    public Object invoke(Object scope) {
        PlaceableScope.place((PlaceableScope) scope, placeable, OffsetPacker.pack(0, 0), node.zIndex);
        return kotlin.Unit.INSTANCE;
    }
}
