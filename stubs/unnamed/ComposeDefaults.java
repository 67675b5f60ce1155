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

    public static long pack(int width, int height) {
        return OffsetPacker.pack(width, height);
    }
}
