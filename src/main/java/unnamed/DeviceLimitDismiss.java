/*
 * Passed as the content block of a lazy list. invoke reads the devices state once and registers
 * one item per device, keyed by its id. row lays each device out as a card with its texts and then
 * either a marker or a disconnect button, followed by a spacer. The item lambdas capture the list
 * read at invocation, so a new devices value only shows once this block runs again.
 */
package unnamed;

import com.pelnotix.tv.data.model.DeviceModel;

import java.util.Collections;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * The device list of the device-limit screen (kind 0, a lazy list's content): one row a device,
 * with its name, type and last login; every other device has a button that disconnects it.
 */
public final class DeviceLimitDismiss implements Function1<Object, Object> {
    private final int kind;
    private final MutableState devices;
    private final PlaybackViewModel viewModel;

    public DeviceLimitDismiss(int kind, MutableState devices, PlaybackViewModel viewModel) {
        this.kind = kind;
        this.devices = devices;
        this.viewModel = viewModel;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scopeArg) {
        LazyScope scope = (LazyScope) scopeArg;
        Object value = devices.getValue();
        // Anything that is not a List, including null, gives an empty list and so no items.
        List<DeviceModel> list = value instanceof List ? (List<DeviceModel>) value : Collections.emptyList();
        // Keys are device ids, so a row keeps its slot when devices are reordered. The index
        // arrives boxed and is unboxed as Integer.
        scope.items(list.size(), index -> list.get((Integer) index).getId(), null,
                (Function4<Object, Object, Object, Object, Object>) (itemScope, index, composer, changed) -> {
                    row(list.get((Integer) index), (Composer) composer);
                    return UnitValue.INSTANCE;
                });
        return UnitValue.INSTANCE;
    }

    private void row(DeviceModel device, Composer composer) {
        AlignmentCompanion companion = AlignmentCompanion.instance;
        AnyModifier card = androidx.compose.foundation.layout.a.j(
                androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d.d(companion, 1.0F), ColorPalette.surface, Shapes.rounded(12.0F)),
                12.0F);
        composer.emitNode(card, () -> {
            // A missing name shows as empty text, and the disconnect action receives the same
            // empty string.
            String name = device.getName() == null ? "" : device.getName();
            TextComposables.text(name, null, ColorPalette.primaryText, TextUnits.sp(16), FontWeight.Bold, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, composer, 0, 0, 131070);
            String type = device.getType() == null ? "" : device.getType();
            // Missing type or last login become empty strings, so the second line always carries
            // its middle-dot label, even when both are unknown.
            String lastLogin = device.getLastLogin() == null ? "" : device.getLastLogin();
            TextComposables.text(type + " \u00b7 Ostatnie logowanie: " + lastLogin, null, ColorPalette.secondaryText, TextUnits.sp(12), null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            // The group key differs between the current device and the others, so a device moving
            // from one branch to the other gets fresh slot content.
            composer.startReplaceableGroup(device.isCurrent() ? 1 : 0);
            if (device.isCurrent()) {
                TextComposables.text("TO URZ\u0104DZENIE", null, ColorPalette.accent, TextUnits.sp(12), null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, composer, 0, 0, 131070);
            } else {
                // Only devices that are not the current one get a button, so the device in use has
                // no disconnect control in this list. The action carries the id and the shown
                // name.
                Buttons.outlinedButton(new DeviceDisconnectAction(viewModel, device.getId(), name), null, true, Shapes.rounded(10.0F), null,
                        null, null, null, new CancelLabel("OD\u0141\u0104CZ", 0), composer, 0, 0);
            }
            composer.endReplaceableGroup();
        });
        // The spacer follows every card, the last one included.
        SpacerHelpers.spacer(composer, androidx.compose.foundation.layout.d.e(companion, 8.0F));
    }
}
