package unnamed;

import com.pelnotix.tv.data.model.DeviceModel;

/**
 * A list row's button that opens something for its item: the device row's rename (kind 0) and
 * disconnect (kind 1) put the device into that button's state (ReminderToggle does the same for a
 * timed list item).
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
