/*
 * Holds one labelled entry of the account page. accountRow draws it and shows a null value as
 * empty text.
 */
package unnamed;

/** One entry of the account page: its label and its current value (e.g. "E-mail" and the address). */
public final class AccountType {
    public final String label;
    public final String value;

    public AccountType(String label, String value) {
        this.label = label;
        this.value = value;
    }
}
