/*
 * A click action that stores its captured item into a state when invoked. Any item already in the
 * state is replaced. The public constructor takes a device, while the protected one accepts any
 * object, so a subclass can store other items the same way.
 */
package unnamed;

import com.pelnotix.tv.data.model.DeviceModel;

/**
 * A device row's buttons (ComposableListItemLambda kind 0): kind 0 makes the device the one being
 * renamed, kind 1 the one whose disconnection is asked about; the state holds the device
 * (ReminderToggle does the same for a timed list item).
 */
public class DeviceToggle implements Action {
    private final Object item;
    private final BooleanState state;
    private final int kind;

    public DeviceToggle(DeviceModel device, BooleanState state, int kind) {
        this((Object) device, state, kind);
    }

    protected DeviceToggle(Object item, BooleanState state, int kind) {
        this.item = item;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(item);
        return UnitValue.INSTANCE;
    }
}
