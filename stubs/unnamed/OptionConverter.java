package unnamed;

import android.hardware.camera2.CaptureRequest;

/**
 * Stand-in for CameraX's Camera2ImplConfig.createCaptureRequestOption: the option key under which
 * a capture-request setting is stored.
 */
public final class OptionConverter {
    private OptionConverter() {
    }

    public static ConfigOption toOptionKey(CaptureRequest.Key key) {
        return new ConfigOption("camera2.captureRequest.option." + key.getName(), Object.class);
    }
}
