package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.delay

/*
 * Stand-ins for the Compose internals that SuspendBranchLambda's library branches reach: a lazy
 * list's range and remeasure (scroll to an item), the frame clock, a node that runs an action after
 * the next frame, and a registry a load waits on. Headless: nothing is measured, a frame is 16 ms.
 */

/** Stand-in for a lazy layout's item range: the source it came from and the range now. */
class ItemRange {
    @JvmField var source: Any? = RangeInvalidator.NONE
    @JvmField var current: Any? = RangeDefaults.EMPTY
}

/** Stand-in for the nearest-range state: invalidate makes the next read recompute it. */
interface RangeInvalidator {
    fun invalidate()

    companion object {
        @JvmField val NONE: RangeInvalidator = object : RangeInvalidator {
            override fun invalidate() {}
        }
    }
}

/** Stand-in for the empty item range. */
object RangeDefaults {
    @JvmField val EMPTY: IntRange = IntRange.EMPTY
}

/** Stand-in for Remeasurement: j (forceRemeasure); nothing is measured headless. */
interface Remeasurement {
    fun j()
}

/** Stand-in for the frame clock of a coroutine context. */
object FrameClocks {
    /**
     * The context is not read, so every context gets the headless clock, while Compose's
     * monotonicFrameClock throws when the context holds none.
     */
    @JvmStatic
    fun of(context: CoroutineContext): HeadlessFrameClock = HeadlessFrameClock
}

/** Stand-in for MonotonicFrameClock: the next frame comes after 16 ms and gets its time in ns. */
object HeadlessFrameClock {
    suspend fun awaitFrame(onFrame: (Long) -> Any?): Any? {
        delay(16L)
        return onFrame(System.nanoTime())
    }
}

/** Stand-in for withFrameNanos' callback of a merged lambda (kind, flags): it only waits for the frame. */
class FrameCallbackLambda(private val kind: Int, private val flags: Int) : (Long) -> Any? {
    override fun invoke(frameTimeNanos: Long): Any? = Unit
}

/** Stand-in for a node holding an action to run after the next frame. */
class FrameDeferredNode {
    @JvmField var pendingAction: Any? = null
}

/** Stand-in for that deferred action: run runs it. */
class DeferredActionImpl(private val block: () -> Unit) {
    fun run() = block()
}

/** Stand-in for a holder whose registry a load waits on until it is completed. */
class PlaybackStateHolder {
    @JvmField val listenerRegistry = AwaitableRegistry()
}

class AwaitableRegistry {
    private val done = CompletableDeferred<Unit>()

    fun complete() {
        done.complete(Unit)
    }

    suspend fun await(timeout: Any?) {
        done.await()
    }
}
