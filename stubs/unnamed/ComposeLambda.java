package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * Stand-in for Compose's ComposableLambdaImpl: new ComposeLambda(tracked, key, block) wraps a
 * composable block and calls it with whatever arguments it gets. The stand-in's node setters
 * and materializers are ComposeLambdas too, so they pass wherever the code keeps one.
 */
public class ComposeLambda implements Function0<Object>, Function1<Object, Object>, Function2<Object, Object, Object>,
        Function3<Object, Object, Object, Object>, Function4<Object, Object, Object, Object, Object>,
        ComposeFunction3, ComposableFunction3, TernaryFunction, ModifierMaterializer, a20, SuspendFunction2 {
    /** Arrangement.spacedBy's default alignment of the items (none, so start), as some callers name it. */
    public static final Object SPACING_ALIGNMENT = null;

    public final int key;
    public final boolean tracked;
    protected Object block;

    public ComposeLambda(boolean tracked, int key, Object block) {
        this.tracked = tracked;
        this.key = key;
        this.block = block;
    }

    /** An R8-merged plain lambda of the given kind (kind 16, kotlin's context plus step): a ContextLambda does the work. */
    public ComposeLambda(int kind) {
        this(false, kind, new ContextLambda(kind));
    }

    /** An R8-merged lambda of the given kind that captured a flag: a FlagLambda does the work. */
    public ComposeLambda(int kind, boolean flag) {
        this(false, kind, new FlagLambda(kind, flag));
    }

    protected ComposeLambda() {
        this(false, 0, null);
    }

    /** Replaces the block, as rememberComposableLambda does on each pass. */
    public void update(Object block) {
        // Only swaps the block here; ComposableLambdaImpl's update also invalidates scopes that
        // read the old block.
        this.block = block;
    }

    @Override
    public Object invoke() {
        return ((Function0<?>) block).invoke();
    }

    @Override
    public Object invoke(Object a) {
        return ((Function1<Object, ?>) block).invoke(a);
    }

    @Override
    public Object invoke(Object a, Object b) {
        // Forwards the arguments as they are; ComposableLambdaImpl also opens a restart group and
        // tracks the read.
        return ((Function2<Object, Object, ?>) block).invoke(a, b);
    }

    @Override
    public Object invoke(Object a, Object b, Object c) {
        return ((Function3<Object, Object, Object, ?>) block).invoke(a, b, c);
    }

    @Override
    public Object invoke(Object a, Object b, Object c, Object d) {
        return ((Function4<Object, Object, Object, Object, ?>) block).invoke(a, b, c, d);
    }
}
