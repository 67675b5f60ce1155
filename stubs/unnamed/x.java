package unnamed;

import java.util.Set;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in for a recomposer's apply observer (kind 12): the changes of each applied snapshot are
 * recorded as its pending work.
 */
public final class x implements Function2<Object, Object, Object> {
    private final int kind;
    private final vp2 recomposer;

    public x(int kind, vp2 recomposer) {
        this.kind = kind;
        this.recomposer = recomposer;
    }

    @Override
    public Object invoke(Object changed, Object snapshot) {
        recomposer.recordChanges((Set<?>) changed);
        return kotlin.Unit.INSTANCE;
    }
}
