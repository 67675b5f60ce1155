/*
 * Passes shell events to the player's view model: the no-argument invoke acts on the kind, and the
 * one-argument form used by the PIN dialog does the same.
 */
package unnamed;

/**
 * The main shell's callbacks on the player's view model: kind 6, the device PIN was entered
 * right (the waiting playback starts); kind 7, the toast is dismissed.
 */
public final class Action1Lambda implements Action2, ContentFunction {
    private final PlaybackViewModel vm;
    private final int kind;

    public Action1Lambda(PlaybackViewModel vm, int kind) {
        this.vm = vm;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Every kind other than 6 clears the toast, not only 7.
        if (kind == 6) {
            vm.onAgePinAccepted();
        } else {
            vm.toastMessages.setValue(null);
        }
        return UnitValue.INSTANCE;
    }

    /** With the entered PIN (the PIN dialog's callback). */
    @Override
    public Object invoke(Object pin) {
        // The entered PIN is not looked at; the acceptance is the same as in the no-argument form.
        return invoke();
    }
}
