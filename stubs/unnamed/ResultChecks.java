package unnamed;

/**
 * Stand-in for kotlin's ResultKt.throwOnFailure under the name some callers use: ResultKt.
 */
public final class ResultChecks {
    private ResultChecks() {
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
