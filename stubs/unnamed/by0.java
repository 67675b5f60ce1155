package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Stand-in for CameraX's GLUtils checks under their obfuscated names: d is
 * checkInitializedOrThrow, c is checkGlThreadOrThrow.
 */
public final class by0 {
    private by0() {
    }

    public static void d(AtomicBoolean initialized, boolean shouldBeInitialized) {
        if (initialized.get() != shouldBeInitialized) {
            throw new IllegalStateException(shouldBeInitialized ? "OpenGlRenderer is not initialized"
                    : "OpenGlRenderer is already initialized");
        }
    }

    public static void c(Thread glThread) {
        if (Thread.currentThread() != glThread) {
            throw new IllegalStateException("Method call must be called on the GL thread.");
        }
    }
}
