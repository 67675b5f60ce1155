package unnamed;

import com.pelnotix.tv.ui.viewmodel.ChatMessageItem;

import kotlin.jvm.functions.Function3;

/**
 * Stand-in: a chat message row under the name some callers use: a column showing the author,
 * the message and its time.
 */
public final class AppLogger {
    private AppLogger() {
    }

    @SuppressWarnings("unchecked")
    public static void ChatMessageRow(ChatMessageItem item, Composer composer, int changed) {
        Function3 content = (Function3<Object, Object, Object, Object>) (scope, c, ch) -> {
            for (String text : new String[] {item.getAuthorName(), item.getMessage(), item.getTimestamp()}) {
                line(text, composer);
            }
            return UnitValue.INSTANCE;
        };
        Layouts.layout("column", ModifierCompanion.INSTANCE, composer, content, composer);
    }

    /** Text(text) with every style argument at its default. */
    private static void line(String text, Composer composer) {
        TextComposables.text(text, null, Color.Unspecified, 0L, null, null, 0L, null, null, 0L, 0, true, 0, 0, null, composer, 0, 0,
                TEXT_DEFAULTS);
    }

    /** The defaults mask of Text: every argument after the text (modifier to style) defaulted. */
    private static final int TEXT_DEFAULTS = 0x7ffe;

    /** Euclidean distance between (x1, y1) and (x2, y2). */
    public static float distance(float x1, float y1, float x2, float y2) {
        float dx = x2 - x1;
        float dy = y2 - y1;
        return (float) Math.sqrt(dx * dx + dy * dy);
    }

    public static void debug(String tag, String message) {
        android.util.Log.d(tag, message);
    }

    public static void logWarning(String tag, String message) {
        android.util.Log.w(tag, message);
    }

    public static void logError(String tag, String message) {
        android.util.Log.e(tag, message);
    }

    /** Futures.getDone: the result of a future that must already be done, waiting through interrupts. */
    public static Object getDone(java.util.concurrent.Future future) throws java.util.concurrent.ExecutionException {
        if (!future.isDone()) {
            throw new IllegalStateException("Future was expected to be done, " + future);
        }
        boolean interrupted = false;
        try {
            while (true) {
                try {
                    return future.get();
                } catch (InterruptedException e) {
                    interrupted = true;
                }
            }
        } finally {
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
        }
    }
}
