package unnamed

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Stand-in: an R8-merged name. D is Compose's updateChangedFlags (how a restart lambda passes its
 * changed flags on: each "same" bit pair that was also "different" becomes "different"). B is
 * snapshotFlow: the headless stand-in does not observe snapshot reads, so the block is read once
 * a frame and each new value is emitted.
 */
object o12 {
    private const val CHANGED_LOW_BITS = 0b001_001_001_001_001_001_001_001_001_001_0
    private const val CHANGED_HIGH_BITS = CHANGED_LOW_BITS shl 1
    private const val CHANGED_MASK = (CHANGED_LOW_BITS or CHANGED_HIGH_BITS).inv()
    private const val FRAME_MILLIS = 16L

    /** StateFlow.collectAsState() under the same merged name. */
    @JvmStatic
    fun i(flow: Any?, composer: Composer): AnyState = FlowStates.collect(flow, composer)

    @JvmStatic
    fun D(flags: Int): Int {
        val lowBits = flags and CHANGED_LOW_BITS
        val highBits = flags and CHANGED_HIGH_BITS
        return (flags and CHANGED_MASK) or (lowBits or (highBits shr 1)) or ((lowBits shl 1) and highBits)
    }

    @JvmStatic
    fun B(block: () -> Any?): Flow<Any?> = flow {
        var last = block()
        emit(last)
        while (true) {
            delay(FRAME_MILLIS)
            val next = block()
            if (next != last) {
                last = next
                emit(next)
            }
        }
    }
}
