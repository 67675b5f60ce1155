package unnamed;

/**
 * Stand-in: kotlin's require() failure under the name some callers use. The code's class of that
 * name is also kind 0 of a merged lambda: a TimeRange's duration (media3's
 * CuesWithTiming.durationUs), the key TimeRangeIndex breaks ties by.
 */
public final class CoroutineErrors implements com.google.common.base.Function<Object, Object> {
    public CoroutineErrors(int kind) {
    }

    @Override
    public Object apply(Object range) {
        return ((TimeRange) range).duration;
    }

    public static void illegalArgument(Object message) {
        throw new IllegalArgumentException(String.valueOf(message));
    }

    /** error(message): throws IllegalStateException. */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    /** The same under the name a bring-into-view request uses. */
    public static void illegalState(String message) {
        fail(message);
    }

    public static void onIllegalState() {
        throw new IllegalStateException();
    }
}
