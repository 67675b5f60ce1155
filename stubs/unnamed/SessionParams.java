package unnamed;

/**
 * Stand-in for a session parameter value a CameraX session config builder holds; compiled code
 * only declares the field.
 */
public final class SessionParams {
}
