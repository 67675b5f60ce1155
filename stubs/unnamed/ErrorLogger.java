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

    public static String format(StringBuilder builder, Object value, char end) {
        return builder.append(value).append(end).toString();
    }

    public static int combine(int value, int hash, int multiplier) {
        return (hash + value) * multiplier;
    }
}
