package unnamed;

/**
 * Stand-in for kotlin's ResultKt.throwOnFailure: rethrows when a resumed value is a failure
 * (kotlin's own, or the Failure a CoroutineLambda resumes with).
 */
public final class ResultChecks {
    /** A failed resumption as CoroutineLambda hands it to invokeSuspend. */
    public static final class Failure {
        public final Throwable exception;

        public Failure(Throwable exception) {
            this.exception = exception;
        }
    }

    private ResultChecks() {
    }

    public static void throwOnFailure(Object result) {
        if (result instanceof ResultFailure) {
            sneakyThrow(((ResultFailure) result).exception);
        }
        if (result instanceof Failure) {
            sneakyThrow(((Failure) result).exception);
        }
        kotlin.ResultKt.throwOnFailure(result);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
