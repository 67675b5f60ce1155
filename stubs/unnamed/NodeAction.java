package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for the read block a focusable node observes. Kind 10 stores the current
 * LocalPinnableContainer in the ref; the headless host provides none, so it stores the local's
 * default, null.
 */
public final class NodeAction implements Function0<Object> {
    public final int kind;
    public final ObjectHolder ref;
    public final ModifierNodeBase node;

    public NodeAction(int kind, ObjectHolder ref, ModifierNodeBase node) {
        this.kind = kind;
        this.ref = ref;
        this.node = node;
    }

    @Override
    public Object invoke() {
        ref.value = null;
        return UnitValue.INSTANCE;
    }
}
