package unnamed;

/**
 * Stand-in: a grab-bag of defaults under one name callers use; so far CameraX's
 * mainThreadExecutor().
 */
public final class ComposeDefaults {
    private ComposeDefaults() {
    }

    public static MainThreadExecutor mainExecutor() {
        return MainThreadExecutor.INSTANCE;
    }
}
