package unnamed;

/**
 * Stand-in: kotlin's Result.throwOnFailure under the name the code uses without an import, and
 * kotlin's createFailure (the boxed failure a resumed state machine gets), which Kotlin source can't
 * call.
 */
public final class ResultKt {
    private ResultKt() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static Object createFailure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
