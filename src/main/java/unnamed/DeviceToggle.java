package unnamed;

import com.pelnotix.tv.data.model.DeviceModel;

/**
 * A device row's buttons (ComposableListItemLambda kind 0): kind 0 makes the device the one being
 * renamed, kind 1 the one whose disconnection is asked about; the state holds the device.
 */
public final class DeviceToggle implements Action {
    private final DeviceModel device;
    private final BooleanState target;
    private final int kind;

    public DeviceToggle(DeviceModel device, BooleanState target, int kind) {
        this.device = device;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        target.setValue(device);
        return UnitValue.INSTANCE;
    }
}
