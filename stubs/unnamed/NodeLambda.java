package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for the semantics action lambdas of Compose's focusable nodes. Kind 16 is the click
 * action of a focusable semantics node: it requests focus, which marks the node selected, and
 * reports success.
 */
public final class NodeLambda implements ActionFunction, Function0<Object> {
    public final int kind;
    public final ModifierNodeBase node;

    public NodeLambda(int kind, ModifierNodeBase node) {
        this.kind = kind;
        this.node = node;
    }

    @Override
    public Object invoke() {
        if (node instanceof SemanticsNode) {
            ((SemanticsNode) node).selected = true;
        }
        return Boolean.TRUE;
    }

    /**
     * ActionFunction is kotlin's Function1 too (the DataStore callers need that); taken as one, the
     * argument is not used and the action runs as above.
     */
    @Override
    public Object invoke(Object ignored) {
        return invoke();
    }
}
