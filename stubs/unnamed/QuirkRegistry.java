package unnamed;

import java.util.Collections;

/**
 * Stand-in for CameraX's camera2 DeviceQuirks: the quirks that apply to this device. CameraX
 * decides each quirk from the device's build data; no quirk class is part of this build, so the
 * set is empty.
 */
public final class QuirkRegistry {
    public static final QuirkSet QUIRKS = new QuirkSet(Collections.emptyList());

    private QuirkRegistry() {
    }
    public static final QuirkSet quirks = QUIRKS;
}
