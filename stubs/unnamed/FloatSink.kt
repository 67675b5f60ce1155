package unnamed

/**
 * Stand-in for Compose's MotionDurationScale holder of a window recomposer: the animator duration
 * scale that the window's animations read.
 */
class FloatSink {
    /** The animator duration scale the window recomposer keeps current. */
    @JvmField val sink = java.util.concurrent.atomic.AtomicReference(1f)
    @JvmField val durationScale = DurationScaleState()
}

/** The duration scale value; update sets it. */
class DurationScaleState {
    @Volatile var scaleFactor: Float = 1f
        private set

    fun update(value: Float) {
        scaleFactor = value
    }
}
