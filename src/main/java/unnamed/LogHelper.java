/*
 * Passes a log call through to ErrorLogger.logError with the same three arguments in the same
 * order.
 */
package unnamed;

/** The app's error log helper under another name (see ErrorLogger). */
public final class LogHelper {
    private LogHelper() {
    }

    public static void logMessage(String prefix, String message, String tag) {
        ErrorLogger.logError(prefix, message, tag);
    }
}
