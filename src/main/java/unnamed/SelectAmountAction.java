/*
 * Fills the amount field from a preset chip. Formatting with Locale.US and two decimals keeps the
 * separator a dot whatever the device locale, e.g. 7.5 becomes "7.50".
 */
package unnamed;

import java.util.Locale;

/** A wallet top-up's preset amount chip: the amount field takes that amount with two decimals ("50.00"). */
public final class SelectAmountAction implements Action {
    private final double amount;
    private final BooleanState amountText;

    public SelectAmountAction(double amount, BooleanState amountText) {
        this.amount = amount;
        this.amountText = amountText;
    }

    @Override
    public Object invoke() {
        amountText.setValue(String.format(Locale.US, "%.2f", amount));
        return UnitValue.INSTANCE;
    }
}
