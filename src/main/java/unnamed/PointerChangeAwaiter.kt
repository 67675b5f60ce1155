package unnamed

/** Waits for a down change that comes at least 40 ms after [firstChange]. */
class PointerChangeAwaiter(
    val firstChange: ItemValue
) {
    suspend operator fun invoke(handler: SyncContext<*>): ItemValue {
        // Settings are read first; the loop then waits repeatedly.
        handler.viewSettings()
        // Ignores downs earlier than 40 ms after the first, e.g. first at 1000 accepts only uptime
        // 1040 or later.
        val minUptime = firstChange.uptime + 40L
        var change: ItemValue
        do {
            change = awaitDown(handler)
        } while (change.uptime < minUptime)
        return change
    }
}
