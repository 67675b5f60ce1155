package unnamed;

/**
 * Stand-in: kotlin's TypeIntrinsics.beforeCheckcastToFunctionOfArity under the name some callers use.
 */
public final class TypeChecks {
    private TypeChecks() {
    }

    public static Object checkArity(int arity, Object function) {
        return kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity);
    }
}
