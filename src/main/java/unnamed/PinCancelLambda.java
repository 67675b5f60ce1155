/*
 * An Action that calls onAgePinCancelled on the given view model and returns Unit; the kind
 * argument is accepted but not stored.
 */
package unnamed;

/** The device-PIN dialog closed (kind 12): the age-restricted playback is dropped. */
public final class PinCancelLambda implements Action {
    private final PlaybackViewModel vm;

    public PinCancelLambda(PlaybackViewModel vm, int kind) {
        this.vm = vm;
    }

    @Override
    public Object invoke() {
        vm.onAgePinCancelled();
        return UnitValue.INSTANCE;
    }
}
