package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for the snapshotFlow block of a text field's input-session effect (kind 0): reads the
 * state it watches (whether the field may be written to).
 */
public final class c50 implements Function0<Object> {
    private final q73 source;
    private final int kind;

    public c50(q73 source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return source.getValue();
    }
}
