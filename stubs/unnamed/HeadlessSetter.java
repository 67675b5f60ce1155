package unnamed;

import androidx.compose.ui.node.LayoutNode;

/**
 * Stand-in for ComposeUiNode's setters (SetMeasurePolicy, SetModifier, ...): each writes one
 * value into the node it is applied to. The names the code gives them are interfaces of this.
 */
public class HeadlessSetter extends ComposeLambda implements MaterialKey, TileColors, NodeCallback, NodeSetter, KeyHashSetter, ComposerFactory, cb, ComposeFunction2, UpdateFunction, SharedLambda, ex0 {
    public final String field;

    public HeadlessSetter(String field) {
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
