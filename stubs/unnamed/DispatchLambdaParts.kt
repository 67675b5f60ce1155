package unnamed

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.channels.SendChannel

/*
 * Stand-ins for the Compose pieces DispatchLambda's kinds use under the code's names.
 */

/**
 * The composables DispatchLambda's restart kinds 2, 5, 10 and 11 recompose: no file holds them
 * and no caller makes a DispatchLambda of those kinds, so reaching one is a fault.
 */
open class UnheldContent(private val kind: Int) {
    @Suppress("UNUSED_PARAMETER")
    fun compose(changed: Int, composer: UiComposer): Unit =
        throw UnsupportedOperationException("No file holds the composable DispatchLambda's kind $kind recomposes")
}

class SectionContent : UnheldContent(2)

class ProviderContent : UnheldContent(5)

class OverlayContent : UnheldContent(10)

class ScopeContent : UnheldContent(11)

/** Stand-in for Compose's EnterExitState. */
enum class TransitionState { PreEnter, Visible, PostExit }

/** Stand-in for Compose's Transition as kind 1 reads it: whether it is running. */
class TransitionRun {
    @JvmField var active: Boolean = false
}

/** Stand-in for the AnimatedVisibility scope kind 1 asks: its transition. */
open class TransitionOwner(@JvmField val transition: TransitionRun)

/** Stand-in for a lazy layout's item info, which kind 8 maps to a packed value. */
interface ItemInfo

/** Stand-in for Compose's Snapshot, which the apply observers (kinds 12 to 14) get with the changed set. */
interface SnapshotHandle

/** Channel.trySend, which Java can only reach under its mangled name (kind 13). */
object ChannelSends {
    @JvmStatic
    fun trySend(channel: SendChannel<Any?>, element: Any?) {
        channel.trySend(element)
    }
}

/**
 * Stand-in for Compose's SnapshotStateObserver as its apply observer (kind 14) reads it: the
 * changes pending (null, a set or a list of sets), whether anything observes, and the executor
 * that sends the notifications.
 */
abstract class ObserverChanges(@JvmField val callback: (Any?) -> Any?) {
    @JvmField val pendingRef = AtomicReference<Any?>(null)

    abstract fun hasListeners(): Boolean

    abstract fun sendNotifications()
}

/** Stand-in for kind 9 of a merged lambda, the only kind made under this name: sends the observer's notifications. */
@Suppress("UNUSED_PARAMETER")
class ActionPayload(kind: Int, private val observer: ObserverChanges) : () -> Unit {
    override fun invoke() = observer.sendNotifications()
}
