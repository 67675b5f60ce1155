/*
 * Holds small composition helpers that emit nodes directly. column and button wrap their node in a
 * replaceable group, text passes only text, colour and size to TextComposables, and tabFrame shows
 * a titled full-size box.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The plain building blocks of the main shell's own sheets and dialogs: a column of content, a
 * line of text and a text button. Each is one node of the composition.
 */
public final class ShellUi {
    private ShellUi() {
    }

    /** A column holding the content (a group keyed by key, so siblings keep their state). */
    public static void column(Composer composer, int key, ComposeModifier modifier, Runnable content) {
        // The caller's key names the group, so sibling columns in one parent need distinct keys to
        // keep their own remembered state.
        composer.startReplaceableGroup(key);
        composer.emitNode(ModifierCompanion.INSTANCE.then(modifier).then(new NodeElements.Plain("column")), content);
        composer.endReplaceableGroup();
    }

    /** A line of text in the colour and size (sp) given. */
    public static void text(Composer composer, String text, long color, int sizeSp) {
        // Every other parameter is left null, zero or false.
        TextComposables.text(text, null, color, TextUnits.sp(sizeSp), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
    }

    /** A clickable text button. */
    public static void button(Composer composer, String label, Function0<?> onClick) {
        // Every button uses the same fixed group key, so sibling buttons are told apart only by
        // their order.
        composer.startReplaceableGroup(-1217146401);
        composer.emitNode(ModifierCompanion.INSTANCE.then(new NodeElements.Click(true, onClick)),
                () -> text(composer, label, ColorPalette.accent, 15));
        composer.endReplaceableGroup();
    }

    /**
     * A tab of the main shell that is not built yet: a full-size box with the tab's title, so
     * the tabs switch (each tab's screen replaces it in its own job).
     */
    public static void tabFrame(Composer composer, String title) {
        // The title's hashCode is the group key, so two tabs with the same title, or with titles
        // whose hashes collide, share a key.
        composer.startReplaceableGroup(title.hashCode());
        composer.emitNode(androidx.compose.foundation.layout.d.c.then(new NodeElements.Plain("tab", title)),
                () -> text(composer, title, Colors.textPrimary, 18));
        composer.endReplaceableGroup();
    }
}
