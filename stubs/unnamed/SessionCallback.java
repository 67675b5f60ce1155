package unnamed;

/**
 * Stand-in for CameraX's SessionConfig.ErrorListener as held by a session config builder; compiled
 * code only declares the field.
 */
public interface SessionCallback {
}
