/*
 * Runs one of three clicks chosen by kind, casting first and second to the types that kind needs.
 * A kind paired with the wrong types fails with ClassCastException when invoked, not when
 * constructed.
 */
package unnamed;

import com.pelnotix.tv.data.model.SavedCardModel;

/**
 * The clicks the first commit makes as "SuccessCallback", a name that also stands for a Function0
 * interface there: kind 7, a saved card's star, makes the card the main one; kind 8, a saved card's
 * delete button, asks first (the card goes into the delete confirmation's state); kind 15 runs two
 * actions in turn (the player settings sheet's favourite row runs its action, then closes the sheet).
 */
public final class SuccessLambda implements Action {
    private final int kind;
    private final Object first;
    private final Object second;

    public SuccessLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            // Kind 7 expects first to be the PaymentViewModel and second the SavedCardModel; only
            // the card's id travels with "SET_DEFAULT".
            case 7:
                ((PaymentViewModel) first).onCardAction(((SavedCardModel) second).getId(), "SET_DEFAULT");
                return UnitValue.INSTANCE;
            // Kind 8 stores first as the state's new value; the card is not deleted here, only
            // placed for the confirmation.
            case 8:
                ((BooleanState) second).setValue(first);
                return UnitValue.INSTANCE;
            case 15:
                // Breaking instead of returning sends kind 15 to the two invocations after the
                // switch. first runs fully before second, so an exception in first skips second.
                break;
            default:
                // Other kinds throw IllegalArgumentException, so neither action runs.
                throw new IllegalArgumentException("SuccessLambda kind " + kind);
        }
        ((kotlin.jvm.functions.Function0<?>) first).invoke();
        ((kotlin.jvm.functions.Function0<?>) second).invoke();
        return UnitValue.INSTANCE;
    }
}
