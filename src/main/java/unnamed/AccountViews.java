/*
 * Draws a row of the account page from an AccountType and its optional AccountActions, and reports
 * clicks to an AccountHandler. The class has only a private constructor and the static accountRow.
 */
package unnamed;

/** The account page's rows. */
public final class AccountViews {
    private AccountViews() {
    }

    /**
     * One account row: the entry's label and value, and when the row has an action, a button with
     * its label; a click on the row or the button hands the entry to the handler. Recomposed with
     * the same arguments when invalidated.
     */
    public static void accountRow(AccountType entry, AccountActions actions, AccountHandler handler, Composer composer, int changed) {
        composer.startRestartGroup(-1873510406);
        // Clicks on the row and on its button both hand the same entry to the handler, so the
        // handler cannot tell which one was used.
        ComposeModifier row = ModifierCompanion.INSTANCE.then(new NodeElements.Plain("row"))
                .then(new NodeElements.Click(true, () -> handler.invoke(entry)));
        composer.emitNode(row, () -> {
            ShellUi.text(composer, entry.label, ColorPalette.secondaryText, 13);
            // A null value is drawn as empty text, so the row still has its second line.
            ShellUi.text(composer, entry.value == null ? "" : entry.value, ColorPalette.textPrimary, 15);
            // The button appears only when actions exist and carry a label.
            if (actions != null && actions.actionLabel != null) {
                ShellUi.button(composer, actions.actionLabel, () -> handler.invoke(entry));
            }
        });
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScreenLambda(entry, (Object) actions, (Object) handler, changed, 7);
        }
    }
}
