/*
 * Passed beside an entry to accountRow, which draws a button only when the label is not null.
 */
package unnamed;

/** What an account row offers: the label of its action (null: the row only shows its value). */
public final class AccountActions {
    public final String actionLabel;

    public AccountActions(String actionLabel) {
        this.actionLabel = actionLabel;
    }
}
