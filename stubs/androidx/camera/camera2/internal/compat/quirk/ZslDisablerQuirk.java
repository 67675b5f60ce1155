package androidx.camera.camera2.internal.compat.quirk;

import androidx.camera.core.impl.Quirk;

/**
 * Stand-in for CameraX's ZslDisablerQuirk (devices where zero-shutter-lag must stay off); used as
 * a key when looking up quirks.
 */
public class ZslDisablerQuirk implements Quirk {
}
