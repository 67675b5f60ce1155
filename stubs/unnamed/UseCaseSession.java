package unnamed;

/**
 * Stand-in for CameraX's SessionConfig as a use case's attach info holds it; compiled code only
 * passes it along.
 */
public final class UseCaseSession {
}
