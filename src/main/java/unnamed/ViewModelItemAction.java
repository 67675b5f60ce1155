/*
 * An Action that holds a kind, a view model and one list item. On invoke, kind 9 formats the item
 * as a one-line summary and shows it as an info toast; every other kind does nothing.
 */
package unnamed;

import com.pelnotix.tv.data.model.ActivationItem;

/**
 * An action on one item of a list the view model shows. Kind 9 (the scheduled plan changes of
 * the settings) shows the change's order: its plan, date and secured amount.
 */
public final class ViewModelItemAction implements Action {
    private final int kind;
    private final PlaybackViewModel viewModel;
    private final Object item;

    public ViewModelItemAction(int kind, PlaybackViewModel viewModel, Object item) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.item = item;
    }

    @Override
    public Object invoke() {
        if (kind == 9) {
            ActivationItem activation = (ActivationItem) item;
            // A missing tariff name becomes an empty string, so the toast never starts with null.
            String name = activation.getNazwaTaryfy() == null ? "" : activation.getNazwaTaryfy();
            // The text is the name, a middle dot, "zlecono" with the date passed through eu1.t,
            // another dot, then the secured amount to two decimals followed by the złoty sign.
            viewModel.showToast(name + " \u00b7 zlecono " + eu1.t(activation.getDataZlecenia()) + " \u00b7 "
                    + AppHelpers.formatTwoDecimals(activation.getKwotaZabezpieczona()) + " z\u0142", MessageType.INFO);
        }
        return UnitValue.INSTANCE;
    }
}
