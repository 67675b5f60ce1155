package androidx.camera.camera2.internal.compat.quirk;

import androidx.camera.core.impl.Quirk;

/**
 * Stand-in for CameraX's ExtraSupportedSurfaceCombinationsQuirk (devices supporting surface combinations beyond the guaranteed ones); used as a key when looking up quirks.
 */
public class ExtraSupportedSurfaceCombinationsQuirk implements Quirk {
}
