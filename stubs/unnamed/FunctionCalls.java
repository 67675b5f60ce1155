package unnamed;

/**
 * Calls a function object with n arguments the way Java does: a Kotlin cast to FunctionN checks
 * the object's arity first, and the stand-in's lambdas (ComposeLambda) are every arity at once.
 */
public final class FunctionCalls {
    private FunctionCalls() {
    }

    @SuppressWarnings("unchecked")
    public static Object invoke1(Object function, Object a) {
        return ((kotlin.jvm.functions.Function1<Object, Object>) function).invoke(a);
    }

    @SuppressWarnings("unchecked")
    public static Object invoke4(Object function, Object a, Object b, Object c, Object d) {
        return ((kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) function).invoke(a, b, c, d);
    }
}
