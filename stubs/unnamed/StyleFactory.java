package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in for the bodies of the ComposableSingletons lambdas that LogResultWriter keeps in
 * Config fields (kinds 23 to 26). Nothing in the compiled code composes them and their content
 * is the app's, so invoking one composes nothing.
 */
public final class StyleFactory implements Function2<Object, Object, Object> {
    public final int kind;

    public StyleFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return UnitValue.INSTANCE;
    }
}
