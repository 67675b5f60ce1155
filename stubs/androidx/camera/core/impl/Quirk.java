package androidx.camera.core.impl;

/**
 * Stand-in for CameraX's Quirk: marks a class describing one device workaround.
 */
public interface Quirk {
}
