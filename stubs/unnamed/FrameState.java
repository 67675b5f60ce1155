package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Stand-in for the owner of a SurfaceTexture frame listener: a flag set when a new frame is
 * available and cleared by whoever consumes it.
 */
public class FrameState {
    public final AtomicBoolean frameAvailable = new AtomicBoolean(false);

    /** Clears the flag and says whether a frame was pending. */
    public boolean takeFrame() {
        return frameAvailable.getAndSet(false);
    }
}
