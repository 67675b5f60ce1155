package unnamed;

import androidx.compose.ui.node.LayoutNode;

/**
 * Stand-in for ComposeUiNode's setters (SetMeasurePolicy, SetModifier, ...): each writes one
 * value into the node it is applied to. The names the code gives them are interfaces of this, and
 * NodeUpdater, the name some callers give the setter's type (it holds no composer here).
 */
public class HeadlessSetter extends NodeUpdater implements MaterialKey, TileColors, NodeCallback, NodeSetter, KeyHashSetter, LongObjectMap, ComposerFactory, cb, ComposeFunction2, UpdateFunction,
        ComposeLambdas, SharedLambda, ex0 {
    public final String field;

    public HeadlessSetter(String field) {
        super(null);
        this.field = field;
    }

    @Override
    public Object invoke(Object node, Object value) {
        LayoutNode target = (LayoutNode) node;
        switch (field) {
            case "measurePolicy":
                target.measurePolicy = value;
                break;
            case "localMap":
                target.localMap = value;
                break;
            case "compositeKeyHash":
                target.compositeKeyHash = value instanceof Integer ? (Integer) value : 0;
                break;
            case "modifier":
                target.modifier = value instanceof ComposeModifier ? (ComposeModifier) value : ModifierCompanion.INSTANCE;
                break;
            default:
                break;
        }
        return UnitValue.INSTANCE;
    }
}
