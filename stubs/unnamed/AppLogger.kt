package unnamed

/**
 * Stand-in: a grab-bag name of the code; here Compose's awaitAllPointersUp, which the gesture
 * retry loop waits on before it starts again.
 */
object AppLogger {
    @JvmStatic
    suspend fun pauseBeforeRetry(scope: SyncContext<*>) {
        if (scope.currentEvent.changes.any { it.pressed }) {
            do {
                val event = scope.awaitEvent(DispatchPass.Final)
            } while (event.changes.any { it.pressed })
        }
    }
}
