package unnamed

/**
 * Stand-in for Compose's PressGestureScopeImpl: a headless gesture is a tap, so the press is
 * released at once.
 */
class zk2(val pointerScope: xb3) {
    var released = false

    /**
     * Returns true at once, unlike Compose, which suspends until the pointer is released or
     * cancelled.
     */
    suspend fun tryAwaitRelease(): Boolean {
        released = true
        return true
    }

    fun reset() {
        released = false
    }
}
