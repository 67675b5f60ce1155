package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Stand-in for Compose's MotionDurationScale holder: the animator duration scale the window
 * recomposer keeps current.
 */
public class FloatSink {
    public final AtomicReference<Float> sink = new AtomicReference<>(1f);
}
