package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

/**
 * Stand-in for Compose's ClipboardManager (LocalClipboardManager), which the host provides: text
 * put here goes to the system clipboard.
 */
public class UiService implements NavigationHandler {
    private final Context context;

    public UiService(Context context) {
        this.context = context;
    }

    /** ClipboardManager.setText(AnnotatedString): puts plain text on the clipboard. */
    public void setText(String text) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        if (clipboard != null) {
            clipboard.setPrimaryClip(ClipData.newPlainText("", text));
        }
    }

    /** The clipboard's plain text, or null when it holds none. */
    public String getText() {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        if (clipboard == null || !clipboard.hasPrimaryClip() || clipboard.getPrimaryClip().getItemCount() == 0) {
            return null;
        }
        CharSequence text = clipboard.getPrimaryClip().getItemAt(0).getText();
        return text == null ? null : text.toString();
    }
}
