package unnamed;

import kotlin.jvm.internal.Lambda;

/**
 * Stand-in: kotlin's Lambda base class (a function object of a given arity) under the name some
 * callers use.
 */
@SuppressWarnings("rawtypes")
public abstract class ArityLambdaBase extends Lambda {
    public ArityLambdaBase(int arity) {
        super(arity);
    }
}
