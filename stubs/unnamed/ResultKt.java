package unnamed;

/**
 * Stand-in: kotlin's Result.throwOnFailure under the name the code uses without an import.
 */
public final class ResultKt {
    private ResultKt() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
