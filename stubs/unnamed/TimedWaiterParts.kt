package unnamed

/*
 * Stand-ins for what TimedWaiter.kt's bodies act on, as far as those bodies show them.
 */

/** Something whose position moves to a target (moveHolder). */
class PositionHolder(@JvmField val position: PositionTarget)

fun interface PositionTarget {
    suspend fun moveTo(target: Long)
}

/** A clock updated from outside: the time since it started (waitForElapsed). */
class ElapsedTimer(private val start: Long) {
    private var now = start

    fun update(now: Long) {
        this.now = now
    }

    fun elapsed(): Long = now - start
}

/** Something that seeks to a position (seekHost). */
class SeekHost(@JvmField val seeker: Seeker)

fun interface Seeker {
    suspend fun seekTo(position: Long)
}
