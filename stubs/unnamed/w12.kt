package unnamed

import kotlinx.coroutines.delay

/**
 * Stand-in for Compose's MonotonicFrameClock: withFrameNanos runs the block at the next frame
 * (every 16 ms headless) with the frame time.
 */
interface w12 {
    suspend fun <R> withFrameNanos(onFrame: (Long) -> R): R {
        // A fixed 16 ms wait; Compose declares this method abstract and leaves the timing to each
        // clock.
        delay(16L)
        return onFrame(System.nanoTime())
    }
}
