package androidx.camera.camera2.internal.compat.quirk;

import androidx.camera.core.impl.Quirk;

/**
 * Stand-in for CameraX's CaptureSessionOnClosedNotCalledQuirk (devices whose capture session never reports onClosed); used as a key when looking up quirks.
 */
public class CaptureSessionOnClosedNotCalledQuirk implements Quirk {
}
