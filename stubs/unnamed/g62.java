package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in: an R8-merged name; q0 is the empty lambda advanceGlobalSnapshot is given, l0 a semantics block.
 */
public final class g62 {
    private g62() {
    }

    public static final Function1<Object, Object> q0 = invalid -> kotlin.Unit.INSTANCE;

    /** A semantics block the headless stand-in keeps no tree for. */
    public static final Function1<Object, Object> l0 = properties -> kotlin.Unit.INSTANCE;
}
