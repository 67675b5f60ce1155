package unnamed;

/**
 * Stand-in for CameraX's Camera2CameraImpl as its use-case tasks see it: the attach state, the
 * internal state number (the RESET task reopens the capture session when it is 9, the opened
 * state) and the session steps, which a concrete camera implements.
 */
public abstract class UseCaseHost {
    public final UseCaseAttachState attachState = new UseCaseAttachState();
    public int state;

    public void log(String message, Throwable error) {
        android.util.Log.d("Camera2CameraImpl", message, error);
    }

    /** Rebuilds the capture session config from the active use cases and applies it. */
    public abstract void updateSession();

    /** Closes the current capture session. */
    public abstract void resetSession();

    /** Adds or removes the metering-repeating use case as the attached use cases need. */
    public abstract void rebuildSession();

    /** Opens a capture session on the opened camera. */
    public abstract void reopen();
}
