package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for the placement block of Compose's row/column measure policy: places the children the
 * helper measured.
 */
public final class MeasureBlock implements Function1<Object, Object> {
    public final RowColumnLayout layout;
    public final RowColumnResult result;
    public final LayoutDirectionSource scope;
    public final int kind;

    public MeasureBlock(RowColumnLayout layout, RowColumnResult result, LayoutDirectionSource scope, int kind) {
        this.layout = layout;
        this.result = result;
        this.scope = scope;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object placementScope) {
        layout.place((PlaceableScope) placementScope, result);
        return UnitValue.INSTANCE;
    }
}
