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
            for (String line : new String[] {item.getAuthorName(), item.getMessage(), item.getTimestamp()}) {
                TextComposables.text(line, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, true, 0, 0, null, composer, 0, 0, 0);
            }
            return UnitValue.INSTANCE;
        };
        Layouts.layout("column", ModifierCompanion.INSTANCE, composer, content, composer);
    }
}
