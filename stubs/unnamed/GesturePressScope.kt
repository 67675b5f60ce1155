package unnamed

import kotlinx.coroutines.sync.Mutex

/**
 * Stand-in for Compose's PressGestureScope: lets a press handler wait for the release.
 */
interface GesturePressScope : FlowCollector2 {
    /** Suspends until the press ends: true when released, false when cancelled. */
    suspend fun awaitRelease(): Boolean
}

/**
 * Stand-in for Compose's PressGestureScopeImpl: the tap detector marks the press released or
 * cancelled, which wakes awaitRelease.
 */
class GesturePressScopeImpl : GesturePressScope {
    private val mutex = Mutex(locked = false)
    private var released = false
    private var cancelled = false

    suspend fun reset() {
        mutex.lock()
        released = false
        cancelled = false
    }

    fun release() {
        released = true
        if (mutex.isLocked) mutex.unlock()
    }

    fun cancel() {
        cancelled = true
        if (mutex.isLocked) mutex.unlock()
    }

    /**
     * Here a cancelled press gives false, whereas Compose's awaitRelease throws
     * GestureCancellationException and only tryAwaitRelease returns false.
     */
    override suspend fun awaitRelease(): Boolean {
        if (!released && !cancelled) {
            mutex.lock()
            mutex.unlock()
        }
        return released
    }
}
