package unnamed;

/**
 * Stand-in: kotlin's string and hash helpers under the name some callers use.
 */
public final class ErrorLogger {
    private ErrorLogger() {
    }

    /** Logs an error: the prefix and the message under the tag. */
    public static void logError(String prefix, String message, String tag) {
        android.util.Log.e(tag, prefix + message);
    }

    /** logError under the other name callers use. */
    public static void log(String prefix, String message, String tag) {
        logError(prefix, message, tag);
    }

    public static String format(StringBuilder builder, Object value, char end) {
        return builder.append(value).append(end).toString();
    }

    public static int combine(int value, int hash, int multiplier) {
        return (hash + value) * multiplier;
    }

    public static int combine(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    public static int combineHash(float value, int hash, int multiplier) {
        return combine(value, hash, multiplier);
    }

    /** (hash + Long.hashCode(value)) * multiplier, the step of a data class hashCode. */
    public static int mixLongHash(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static String appendClosing(StringBuilder builder, String value, char end) {
        return format(builder, value, end);
    }

    /** (hash + Long.hashCode(value)) * multiplier, the step of a data class hashCode. */
    public static int combineHash(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    /** The three values joined as a string (a string template). */
    public static String concat(String a, String b, Object c) {
        return a + b + c;
    }

    public static String join(String a, String b, String c) {
        return concat(a, b, c);
    }
}
