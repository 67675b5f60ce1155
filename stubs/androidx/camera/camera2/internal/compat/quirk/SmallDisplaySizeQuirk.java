package androidx.camera.camera2.internal.compat.quirk;

import androidx.camera.core.impl.Quirk;

/**
 * Stand-in for CameraX's SmallDisplaySizeQuirk (devices reporting a display size too small for the preview); used as a key when looking up quirks.
 */
public class SmallDisplaySizeQuirk implements Quirk {
}
